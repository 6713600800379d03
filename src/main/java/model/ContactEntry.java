package model;

/**
 * One phone row of the contacts screen: the contact's display name and number.
 */
public class ContactEntry {
    public String name;
    public String number;
}
