package com.welmero.infotech.voicecallerdialer.model;

/**
 * A phone contact read by HomeActivity: display name, number and photo URI (may be null).
 */
public class Contact {
    public final String name;
    public final String number;
    public final String photo;

    public Contact(String name, String number, String photo) {
        this.name = name;
        this.number = number;
        this.photo = photo;
    }
}
