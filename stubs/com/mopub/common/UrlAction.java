package com.mopub.common;

/** Stand-in for MoPub's kinds of ad click URL handling; the stand-in ads open no URL. */
public enum UrlAction {
}
