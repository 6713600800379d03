package adsinternal;

/** Stand-in for Google Mobile Ads' internal client registry under this alias name (a5.ij). */
public class AdClients {
    public static final AdClients INSTANCE = new AdClients();
    public final ClientFactory factory = new ClientFactory();
}
