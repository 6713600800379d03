package ads;

/** Stand-in for the object a LoadTaskHolder loads for. */
public interface LoadTarget {
}
