package ads;

/** Stand-in for an ad SDK's preloaded ad item. */
public class PreloadedItem {
}
