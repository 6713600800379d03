/*
 * Each call to a returns a new RandomAccessDataSource over the one stored source, so each instance
 * keeps its own position and remaining count.
 */
package app.ads;

public class RandomAccessDataSourceFactory implements e2.h_2.a_2
{
    public final c1.b_2 source;
    
    public RandomAccessDataSourceFactory(final c1.b_2 source) {
        this.source = source;
    }
    
    @Override
    public e2.h_2 a() {
        return new RandomAccessDataSource(this.source);
    }
}
