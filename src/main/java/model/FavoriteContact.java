package model;

/**
 * One row of the favourites table "locked_contact".
 */
public class FavoriteContact {
    public final int id;
    public final String name;
    public final String phoneNumber;

    public FavoriteContact(int id, String name, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }
}
