// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, under the name that the app implements.
package listeners;

/**
 * Has no method, unlike OnInitializationCompleteListener, which declares onInitializationComplete.
 */
public interface ContentListenerBase {
}
