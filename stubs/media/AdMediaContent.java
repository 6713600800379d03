package media;

/** Stand-in for Google Mobile Ads' MediaContent (the deprecated container ignores it). */
public interface AdMediaContent {
}
