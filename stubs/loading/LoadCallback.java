// Stand-in for Google Mobile Ads' AdLoadCallback, under the name that the app's load callbacks extend.
package loading;

import errors.AdError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdError error);
}
