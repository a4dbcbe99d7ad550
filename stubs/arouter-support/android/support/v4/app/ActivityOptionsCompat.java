// Stand-in for the support library's ActivityOptionsCompat (android.support.v4.app), which ARouter
// 1.5.2 (not jetified) names in Postcard.withOptionsCompat; toBundle comes from androidx.
package android.support.v4.app;

public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
}
