/*
 * Robolectric tests that drive MainActivity through its views, listeners and lifecycle, then check
 * the player state, dialogs, started intents and ad callbacks. Each test gets a freshly set-up
 * activity from start(), where the media player reports every song as DURATION long. The helpers
 * idle the main looper after each action, so posted work has run before the assertions. Ad,
 * OneSignal and MobileAds state is read through their public fields.
 */
package com.dralevo.fentelor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.onesignal.OneSignal;

import errors.AdError;

import fentelor.ui.AppOpenCallback;
import fentelor.ui.AppRecordCallback;
import fentelor.ui.InterstitialAdCallback;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import util.ProgressFormatter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 200500 ms: ProgressFormatter shows it as 3:20, and the seek and progress tests base their
     * arithmetic on it.
     */
    private static final int DURATION = 200500;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // The host's part: the device's decoder says how long each song is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        // setup() runs create, start and resume, so start-time effects such as loading the first
        // song have happened by the time a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs any handler work the click posted, for example showing a
        // dialog or starting playback.
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops from a queue of started intents, so successive calls see successive starts; it gives
     * null once none remain.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idles first so that a dialog shown through a posted message exists before it is read.
     */
    private Dialog latestDialog() {
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private AppOpenManager appOpenManager() {
        // Reads the Application's private list of lifecycle callbacks by reflection, so this
        // depends on the framework's field name. The first AppOpenManager found is returned, or
        // null when none is registered.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    private int drawableOf(int id) {
        // The resource id the button's current drawable was made from, so an icon swap can be
        // compared with R.drawable ids.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheMainScreenAndRegistersEverything() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(MobileAds.initialized);
        assertNotNull(appOpenManager());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertNotNull(activity.adView.request);
        // The first child of songRecyclerView is expected to hold all 30 song rows directly.
        ViewGroup rows = (ViewGroup) activity.songRecyclerView.getChildAt(0);
        assertEquals(30, rows.getChildCount());
        assertEquals(" راحو لغيرك ي قلب 2023", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText());
        // Song files are named "m (n).mp3", with n one more than the index, and index 0 is loaded
        // at start.
        assertEquals("m (1).mp3", activity.currentSongFile);
        // 200500 ms is 200 whole seconds, which is 3 minutes and 20 seconds.
        assertEquals("3:20", text(R.id.total_duration));
        assertEquals("0:00", text(R.id.tv_song_current_duration));
        assertEquals(activity.getString(R.string.ONESIGNAL_APP_ID), OneSignal.appId);
        assertSame(activity, OneSignal.context);
        // The app-record request goes through the real HTTP client to this machine (stubs.dns); its
        // callback logs the answer or the failure.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("OneSignal").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertFalse(ShadowLog.getLogsForTag("OneSignal").isEmpty());
    }

    @Test
    public void playPausesAndResumesAndSwapsTheIcon() {
        assertFalse(activity.mediaPlayer.isPlaying());
        // The first click starts playback and shows the pause icon; the second pauses it and
        // restores the play icon.
        click(R.id.btn_play);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, drawableOf(R.id.btn_play));
        click(R.id.btn_play);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow, drawableOf(R.id.btn_play));
    }

    @Test
    public void nextPlaysTheNextSongAndWrapsToTheFirst() {
        click(R.id.btn_next);
        assertEquals(1, activity.currentSongIndex);
        assertEquals("m (2).mp3", activity.currentSongFile);
        assertTrue(activity.mediaPlayer.isPlaying());
        // Jumping to the last index checks the wrap: 29 + 1 becomes 0 and reloads "m (1).mp3".
        activity.currentSongIndex = 29;
        click(R.id.btn_next);
        assertEquals(0, activity.currentSongIndex);
        assertEquals("m (1).mp3", activity.currentSongFile);
    }

    @Test
    public void previousWrapsToTheLastSongAndGoesBack() {
        // From index 0, previous wraps to 29, which is "m (30).mp3"; a second press goes to 28,
        // which is "m (29).mp3".
        click(R.id.btn_prev);
        assertEquals(29, activity.currentSongIndex);
        assertEquals("m (30).mp3", activity.currentSongFile);
        assertTrue(activity.mediaPlayer.isPlaying());
        click(R.id.btn_prev);
        assertEquals("m (29).mp3", activity.currentSongFile);
    }

    @Test
    public void pickingASongPlaysItAndSlidesItsTitle() {
        // Row 4 is the fifth song, so index 4 and "m (5).mp3" are expected.
        View row = ((ViewGroup) activity.songRecyclerView.getChildAt(0)).getChildAt(4);
        row.performClick();
        // Advancing the clock by 3 s lets the title animator run, so the translations below have
        // moved off zero.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, activity.currentSongIndex);
        assertEquals("m (5).mp3", activity.currentSongFile);
        assertTrue(activity.mediaPlayer.isPlaying());
        TextView first = activity.findViewById(R.id.first);
        TextView second = activity.findViewById(R.id.second);
        assertEquals(" جاي دمرها - وصلوا المعلومة 2023", first.getText().toString());
        assertEquals(first.getText().toString(), second.getText().toString());
        assertTrue(first.getTranslationX() > 0);
        // Both views show the same title, and the second sits exactly one view width to the left
        // of the first.
        assertEquals(first.getTranslationX() - first.getWidth(), second.getTranslationX(), 0.01f);
    }

    @Test
    public void releasingTheSeekBarSeeksToAWholeSecond() {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(activity.seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(activity.seekBar);
        // The seek bar works on a 0..10000 scale, so 2513 is 25.13 percent.
        activity.seekBar.setProgress(2513);
        listener.onStopTrackingTouch(activity.seekBar);
        // Idling lets the seek and the progress refresh land before the position and the text are
        // read.
        shadowOf(getMainLooper()).idle();
        // 0.2513 of 200 whole seconds is 50.26, so the seek lands on 50 s.
        assertEquals(50000, activity.mediaPlayer.getCurrentPosition());
        assertEquals("0:50", text(R.id.tv_song_current_duration));
    }

    @Test
    public void progressFollowsThePlayer() {
        click(R.id.btn_play);
        // Advancing the looper clock by 65.5 s also advances the shadow player. The text reads
        // 1:05 because the leftover 500 ms are dropped.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(65500));
        assertEquals("1:05", text(R.id.tv_song_current_duration));
        assertEquals("3:20", text(R.id.total_duration));
        // 65.5 s of 200.5 s on the 0..10000 scale, give or take one 100 ms update.
        assertEquals(3267, activity.seekBar.getProgress(), 5);
    }

    @Test
    public void songEndRepeatsShufflesOrMovesOn() {
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        // With repeat and shuffle off, completion moves from index 0 to index 1.
        player.invokeCompletionListener();
        assertEquals(1, activity.currentSongIndex);
        assertEquals("m (2).mp3", activity.currentSongFile);

        // Completion also wraps the last index back to 0.
        activity.currentSongIndex = 29;
        player.invokeCompletionListener();
        assertEquals(0, activity.currentSongIndex);
        assertEquals("m (1).mp3", activity.currentSongFile);

        activity.isRepeat = true;
        activity.currentSongIndex = 7;
        // The file is set to match index 7, so the assertions below prove the same song was loaded
        // again and is playing.
        activity.currentSongFile = "m (8).mp3";
        player.invokeCompletionListener();
        assertEquals(7, activity.currentSongIndex);
        assertEquals("m (8).mp3", activity.currentSongFile);
        assertTrue(activity.mediaPlayer.isPlaying());

        activity.isRepeat = false;
        activity.isShuffle = true;
        // Shuffle is checked only for its invariant over 20 completions: the index stays in range
        // and the file matches that index's entry in songFileNames.
        for (int i = 0; i < 20; i++) {
            player.invokeCompletionListener();
            assertTrue(activity.currentSongIndex >= 0 && activity.currentSongIndex < 30);
            assertEquals(activity.songFileNames[activity.currentSongIndex], activity.currentSongFile);
        }
    }

    @Test
    public void repeatAndShuffleToggleAndExcludeEachOther() {
        ImageButton repeat = activity.findViewById(R.id.btn_repeat);
        ImageButton shuffle = activity.findViewById(R.id.btn_shuffle);
        // The first press reaches controlClick from the layout, which sets both buttons' listeners.
        click(R.id.btn_repeat);
        assertFalse(activity.isRepeat);
        click(R.id.btn_repeat);
        assertTrue(activity.isRepeat);
        // A selected button carries the tag "selected" under its own id; an unselected one has no
        // tag there.
        assertEquals("selected", repeat.getTag(R.id.btn_repeat));
        assertNull(shuffle.getTag(R.id.btn_shuffle));
        // Turning shuffle on clears repeat and its tag, and the reverse holds at the next click.
        click(R.id.btn_shuffle);
        assertTrue(activity.isShuffle);
        assertFalse(activity.isRepeat);
        assertEquals("selected", shuffle.getTag(R.id.btn_shuffle));
        assertNull(repeat.getTag(R.id.btn_repeat));
        click(R.id.btn_repeat);
        assertTrue(activity.isRepeat);
        assertFalse(activity.isShuffle);
        // A second press on an active button turns it off again.
        click(R.id.btn_repeat);
        assertFalse(activity.isRepeat);
        click(R.id.btn_shuffle);
        assertTrue(activity.isShuffle);
        assertNull(repeat.getTag(R.id.btn_repeat));
    }

    @Test
    public void everyFourthActionShowsTheLoadedInterstitial() {
        for (int i = 0; i < 3; i++) {
            // The ad is captured before the click, because a show replaces
            // activity.interstitialAd.
            InterstitialAd ad = activity.interstitialAd;
            click(R.id.btn_next);
            // On the first three clicks no callback is attached to the ad, and songsSinceAd counts
            // 1, 2 and 3.
            assertNull(ad.c.callback);
            assertEquals(i + 1, activity.songsSinceAd);
        }
        InterstitialAd ad = activity.interstitialAd;
        click(R.id.btn_next);
        // The fourth click attaches a callback wrapping an AppOpenCallback, shows the ad and
        // resets the count to 0.
        assertTrue(ad.c.callback.events instanceof AppOpenCallback);
        assertEquals(0, activity.songsSinceAd);
        // Dismissed and dropped; a new one was requested at once.
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);
    }

    @Test
    public void aFailedInterstitialLoadOrShowDropsTheAd() {
        assertNotNull(activity.interstitialAd);
        // A load failure clears the field.
        new InterstitialAdCallback(activity).onLoadFailed(new AdError(3, "no fill"));
        assertNull(activity.interstitialAd);
        // With no ad held, this static call requests a new one instead of showing, so the field is
        // set again.
        MainActivity.maybeShowInterstitial(activity);
        assertNotNull(activity.interstitialAd);
        // The same AppOpenCallback type, built with 1 and the activity rather than 0 and the
        // manager, clears the interstitial when showing fails.
        new AppOpenCallback(1, activity).onAdFailedToShow();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void appOpenAdShowsWhenAnActivityStartsAndIsFetchedAgain() {
        AppOpenManager manager = appOpenManager();
        AppOpenAd held = manager.appOpenAd;
        assertNotNull(held);
        // loadTime is checked only as being past 0 once the first load has completed.
        assertTrue(manager.loadTime > 0);
        // Restarting fires onActivityStarted, which sets currentActivity and shows the held ad.
        controller.pause().stop().restart().start();
        assertSame(activity, manager.currentActivity);
        assertTrue(held.c.callback.events instanceof AppOpenCallback);
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // After the show the flag is false again and a fresh ad has replaced the one that was
        // shown.
        assertNotSame(held, manager.appOpenAd);
    }

    @Test
    public void backOpensADialogToCancelExitOrVisitTheStore() {
        activity.onBackPressed();
        Dialog dialog = latestDialog();
        // The ids cancle, tryItId and exit are the dialog's three buttons. Cancel closes the
        // dialog without finishing the activity.
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = latestDialog();
        // This button closes the dialog and opens the developer page.
        dialog.findViewById(R.id.tryItId).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=sample-studio"), nextStarted().getData());

        activity.onBackPressed();
        dialog = latestDialog();
        // Exit finishes the activity.
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensADialogToShareReadThePolicyOrGoBack() {
        click(R.id.more);
        Dialog dialog = latestDialog();
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND. Its text contains shareTxt
        // and ends with the store details link for this package.
        dialog.findViewById(R.id.shareme).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.shareTxt)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dralevo.fentelor"));

        // The privacy button opens the provicyPolicy string as a URI, and back only closes the
        // dialog.
        dialog.findViewById(R.id.privacyluk).performClick();
        assertEquals(Uri.parse(activity.getString(R.string.provicyPolicy)), nextStarted().getData());

        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreMusicOpensTheAccountOrItsWebPage() {
        click(R.id.moremusic);
        // Robolectric does not check that an activity resolves unless told to, so the market link
        // opens here.
        assertEquals(Uri.parse(activity.getString(R.string.marketAccount)), nextStarted().getData());

        // When no app takes the market link, the web page opens.
        Application app = RuntimeEnvironment.getApplication();
        // From here on, startActivity throws ActivityNotFoundException for any intent that no
        // registered activity handles.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.urlMarkerAccount)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves, to this fake browser, so the activity must fall back from the
        // market link to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        click(R.id.moremusic);
        assertEquals(web.getData(), nextStarted().getData());
    }

    @Test
    public void rateOpensADialogToRateOrClose() {
        click(R.id.rate);
        Dialog dialog = latestDialog();
        // okBu opens the market details link for this package, and txtclose closes the dialog.
        dialog.findViewById(R.id.okBu).performClick();
        assertEquals(Uri.parse("market://details?id=com.dralevo.fentelor"), nextStarted().getData());
        dialog.findViewById(R.id.txtclose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionsItemShowsItsTitleOrFinishesOnHome() {
        // Id 42 matches no handled item, so its title is shown as a toast and the activity keeps
        // running.
        activity.onOptionsItemSelected(new RoboMenuItem(42).setTitle("Equalizer"));
        shadowOf(getMainLooper()).idle();
        assertEquals("Equalizer", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The home id finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAudioFileThatCannotLoadShowsAMessage() {
        // A name outside the 30 listed songs, so loading fails and the error toast appears.
        activity.playSong("m (31).mp3");
        shadowOf(getMainLooper()).idle();
        assertEquals("Cannot load audio file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timesShowAsMinutesOrHours() {
        assertEquals("0:00", ProgressFormatter.format(0));
        assertEquals("1:05", ProgressFormatter.format(65000));
        // 3725000 ms is 1 h 2 min 5 s, which brings in the hour form.
        assertEquals("1:02:05", ProgressFormatter.format(3725000));
    }

    @Test
    public void appRecordCallbackFlagsWhetherTheResponseSucceeded() {
        boolean[] initialized = {false};
        // The activity and 11 are ignored; only the array matters.
        AppRecordCallback callback = new AppRecordCallback(activity, initialized, 11);
        callback.onResponse(null, response(200));
        assertTrue(initialized[0]);
        // Each response overwrites the flag, so a 404 after a 200 sets it back to false.
        callback.onResponse(null, response(404));
        assertFalse(initialized[0]);
    }

    private static Response response(int code) {
        // Request, protocol, code and message are all set because OkHttp's
        // Response.Builder.build() throws without them. A body is attached so that close() has
        // something to close.
        return new Response.Builder().request(new Request.Builder().url("https://onesignal.com/api/v1/apps/x").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
    }
}
