package model;

/**
 * One phone row of the dial pad's contact list; cached as JSON (Gson) under "contact".
 */
public class ContactItem {
    public String name;
    public String number;
    public String contactId;
}
