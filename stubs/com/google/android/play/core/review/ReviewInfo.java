// Stand-in for the Play in-app review API: the token of one review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
