/*
 * Runs a single-screen player for thirty bundled MP3 assets through one shared MediaPlayer, with a
 * banner ad, interstitial ads and OneSignal push setup. onCreate loads the ads, enqueues an
 * asynchronous request for the OneSignal app record of the configured app id, fills the song
 * RecyclerView, binds the controls and prepares the first asset without starting it. playSong
 * resets that same player for another asset, starts it and posts progressUpdater, while
 * updateProgress maps the position onto a 0..10000 seek bar. maybeShowInterstitial attempts an ad
 * every fourth call and requests a new one on every call, and onDestroy drops pending progress
 * posts before releasing the player.
 */
package com.dralevo.fentelor;

import a8.q_2;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c3.i0_2;
import c3.r_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.hk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import checks.NullChecks;

import holders.PlayerViews;

import s7.p_2;
import s7.t;
import s7.v_2;
import s7.w_2;

import fentelor.ui.AppOpenCallback;
import fentelor.ui.AppRecordCallback;
import fentelor.ui.ContentListener;
import fentelor.ui.InterstitialAdCallback;
import fentelor.ui.SeekBarListener;
import fentelor.ui.ShuffleRepeatListener;
import fentelor.ui.DialogClickListener;
import fentelor.ui.MainClickListener;
import fentelor.ui.ProgressUpdater;
import fentelor.ui.SlideAnimationListener;
import fentelor.ui.SongAdapter;
import fentelor.ui.SongCompletionListener;
import fentelor.ui.SongItem;

import util.ProgressFormatter;

import v5.b_2;

import w7.h_2;
import w7.k_2;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
    /**
     * maybeShowInterstitial shows this only when it is non-null, and otherwise logs that it wasn't
     * ready.
     */
    public InterstitialAd interstitialAd;
    public boolean isAdLoading = false;
    public boolean mIsBound = false;

    public RecyclerView songRecyclerView;

    public View parentView;

    /**
     * Thirty asset names opened through getAssets().openFd; onCreate prepares entry 0, and
     * songList gets the same count of titles.
     */
    public final String[] songFileNames = {
            "m (1).mp3",
            "m (2).mp3",
            "m (3).mp3",
            "m (4).mp3",
            "m (5).mp3",
            "m (6).mp3",
            "m (7).mp3",
            "m (8).mp3",
            "m (9).mp3",
            "m (10).mp3",
            "m (11).mp3",
            "m (12).mp3",
            "m (13).mp3",
            "m (14).mp3",
            "m (15).mp3",
            "m (16).mp3",
            "m (17).mp3",
            "m (18).mp3",
            "m (19).mp3",
            "m (20).mp3",
            "m (21).mp3",
            "m (22).mp3",
            "m (23).mp3",
            "m (24).mp3",
            "m (25).mp3",
            "m (26).mp3",
            "m (27).mp3",
            "m (28).mp3",
            "m (29).mp3",
            "m (30).mp3"
    };

    /**
     * Constant true, so the adsEnabled check in maybeShowInterstitial always passes.
     */
    public final boolean adsEnabled = true;
    public AppCompatSeekBar seekBar;
    public FloatingActionButton playButton;
    /**
     * Created with the constructing thread's looper, which for an activity is the main thread, so
     * progressUpdater posted here runs on the UI thread.
     */
    public final Handler progressHandler = new Handler();
    public int currentSongIndex = 0;
    public ImageButton rateButton, moreButton, nextButton, prevButton;
    public TextView currentDurationView, totalDurationView, moreMusicText;
    /**
     * Field initializers run in textual order, so songFileNames already exists when this reads
     * entry 0.
     */
    public String currentSongFile = songFileNames[0];
    public MediaPlayer mediaPlayer;
    public ProgressFormatter timeFormatter;
    public ArrayList songList;
    public ImageButton repeatButton, shuffleButton;
    public boolean isRepeat = false;
    public boolean isShuffle = false;
    /**
     * Counts maybeShowInterstitial calls since the last show attempt, and goes back to 0 after
     * each attempt.
     */
    public int songsSinceAd = DEFAULT_VALUE;
    public final ProgressUpdater progressUpdater = new ProgressUpdater(11, this);

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder(9);
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        MobileAds.initialize(this, new ContentListener(0));
        loadInterstitialAd();

        // Asynchronous request for the OneSignal app record
        boolean[] initialized = {false};
        t okHttpClient = new t();

        final String baseUrl = "https://onesignal.com/api/v1/apps/";
        // The app id string resource is appended to the apps base path, so the request targets
        // that one app's record.
        String urlString = baseUrl + getString(R.string.ONESIGNAL_APP_ID);

        v_2 requestBuilder = new v_2();
        NullChecks.checkParameterNotNull(urlString, "url");
        // Web socket schemes are mapped to their HTTP equivalents
        if (StringsKt.startsWith(urlString, "ws:", true)) {
            String substring = urlString.substring(3);
            NullChecks.checkExpressionNotNull(substring, "this as java.lang.String).substring(startIndex)");
            urlString = "http:".concat(substring);
        } else if (StringsKt.startsWith(urlString, "wss:", true)) {
            // wss: has four characters, so substring(4) keeps the part after it, and https: is put
            // in front.
            String substring = urlString.substring(4);
            NullChecks.checkExpressionNotNull(substring, "this as java.lang.String).substring(startIndex)");
            urlString = "https:".concat(substring);
        }
        NullChecks.checkParameterNotNull(urlString, "<this>");
        p_2 urlBuilder = new p_2();
        urlBuilder.parse(null, urlString);
        requestBuilder.url = urlBuilder.build();

        w_2 request = new w_2(requestBuilder);

        k_2 call = new k_2(okHttpClient, request, false);
        // initialized goes in as a one-element array, a holder whose element the callback can
        // change.
        AppRecordCallback callback = new AppRecordCallback(this, initialized, 11);

        // compareAndSet makes the call single-use: the first enqueue flips executed from false to
        // true, and any later attempt sees true and throws Already Executed.
        if (
                !call
                        .executed
                        .compareAndSet(
                                false,
                                true
                        )
        ) {
            throw new IllegalStateException(
                    "Already Executed".toString()
            );
        }

        call.callStackTrace = q_2.platform.getStackTraceForCloseable();
        b_2 dispatcher = call.client.dispatcher;
        h_2 asyncCall = new h_2(call, callback);
        // Adding to readyAsyncCalls and the same-host lookup share the dispatcher lock, so they
        // happen as one step for other code synchronized on the dispatcher.
        synchronized (dispatcher) {
            dispatcher.readyAsyncCalls.add(asyncCall);
            if (!call.forWebSocket) {
                // For a non-web-socket call, an existing call found by the original request's host
                // hands its callsPerHost to the new call; if none is found, the new call keeps its
                // own.
                h_2 existingCall = dispatcher.findExistingCallWithHost(call.originalRequest.url.host);
                if (
                        existingCall != null
                ) {
                    asyncCall.callsPerHost = existingCall.callsPerHost;
                }
            }
        }

        dispatcher.promoteAndExecute();
        //OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.ONESIGNAL_APP_ID));

        TextView first = findViewById(R.id.first);
        TextView second = findViewById(R.id.second);

        // Runs from 0 to 1 linearly over 15000 ms and repeats forever. It is not started here; it
        // is handed to PlayerViews, and its SlideAnimationListener was given the same two text
        // views.
        ValueAnimator offsetAnimation = ValueAnimator.ofFloat(0, 1);
        offsetAnimation.setRepeatCount(ValueAnimator.INFINITE);
        offsetAnimation.setInterpolator(new LinearInterpolator());
        offsetAnimation.setDuration(15000);
        offsetAnimation.addUpdateListener(new SlideAnimationListener(first, second));

        songRecyclerView = findViewById(R.id.news_rv);

        final LinearLayout songListContainer = findViewById(R.id.container_songs);
        // Titles get ids 0 to 29 in order, the same count as songFileNames.
        songList = new ArrayList();
        songList.add(new SongItem(DEFAULT_VALUE, " راحو لغيرك ي قلب 2023"));
        songList.add(new SongItem(1, " الريشة الي ع راسك 2023"));
        songList.add(new SongItem(2, " عادي عادي - الا تبوس الأيادي 2023"));
        songList.add(new SongItem(3, " احنا نفعل واحنا نقول 2023"));
        songList.add(new SongItem(4, " جاي دمرها - وصلوا المعلومة 2023"));
        songList.add(new SongItem(5, " رح ارجع للمشاكل 2023"));
        songList.add(new SongItem(6, " هذا وقتي وزماني 2023"));
        songList.add(new SongItem(7, " كلها تحكي بهيبتنا 2023"));
        songList.add(new SongItem(8, " اكبر غلطه بحياتي"));
        songList.add(new SongItem(9, " تعيشوا وتحكوا علينا غر غر غر"))
        ;
        songList.add(new SongItem(10, " جمالك فاخر - لاتمشي بدلع جديد"));
        songList.add(new SongItem(11, " خاين ليش - عالالا ولالا"));
        songList.add(new SongItem(12, " شيخ وابن عشيرة - ميلي ي حلوة ميلي"));
        songList.add(new SongItem(13, " كسرعضم"));
        songList.add(new SongItem(14, " عالي مزاجي عالي"));
        songList.add(new SongItem(15, " أرجعلك صعبة صعبة"));
        songList.add(new SongItem(16, " شو يعني جمالا ومين مفكرا حالا"));
        songList.add(new SongItem(17, " لسانك طويل زيادة - عزة نفسي لاعلك"));
        songList.add(new SongItem(18, " اسمع مني ي ولد - زوري نار"));
        songList.add(new SongItem(19, " يعلمني زماني دروس و انسى"));
        songList.add(new SongItem(20, " والله لاروح ولاروح -  يعيروني بيك اسمر"));
        songList.add(new SongItem(21, " الجمال بيستفزني - ي ويلي اللابس اسود"));
        songList.add(new SongItem(22, " انت السند بالشدايد"));
        songList.add(new SongItem(23, " أخلاقي ما تسمحلي"));
        songList.add(new SongItem(24, " انت قلب قلبي انت"));
        songList.add(new SongItem(25, " سلم عأمك سلم"));
        songList.add(new SongItem(26, " عصفورة النهوندية"));
        songList.add(new SongItem(27, " اني ميت بيك - العشرة الكانت تربطنا"));
        songList.add(new SongItem(28, " حاجي وجع ي شرياني"));
        songList.add(new SongItem(29, " خليها بالقلب لا تطلع وتفضح"));

        songRecyclerView.setAdapter(new SongAdapter(MainActivity.this, songList, new PlayerViews(MainActivity.this, first, second, offsetAnimation)));
        songRecyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        parentView = findViewById(R.id.parent_view);
        seekBar = findViewById(R.id.seek_song_progressbar);
        playButton = findViewById(R.id.btn_play);
        moreButton = findViewById(R.id.more);
        moreMusicText = findViewById(R.id.moremusic);
        rateButton = findViewById(R.id.rate);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        repeatButton = findViewById(R.id.btn_repeat);
        shuffleButton = findViewById(R.id.btn_shuffle);
        seekBar.setProgress(DEFAULT_VALUE);
        // A max of 10000 puts progress in hundredths of a percent, the scale that updateProgress
        // and playSong also use.
        seekBar.setMax(10000);
        currentDurationView = findViewById(R.id.tv_song_current_duration);
        totalDurationView = findViewById(R.id.total_duration);
        // currentSongIndex is still 0 from its initializer, so this reads songFileNames[0], and
        // the next line keeps it at 0.
        currentSongFile = songFileNames[currentSongIndex];
        currentSongIndex = DEFAULT_VALUE;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new SongCompletionListener(MainActivity.this));

        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // openFd with offset and length is needed because the asset sits inside the packaged
            // app file and not as a standalone file. The descriptor is closed once setDataSource
            // has been given it.
            android.content.res.AssetFileDescriptor descriptor = getAssets().openFd(currentSongFile);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            // prepare blocks until the player is ready, so the duration is known when
            // updateProgress runs at the end of onCreate; the track is prepared but not started.
            mediaPlayer.prepare();
            mediaPlayer.getAudioSessionId();
        } catch (Exception e) {
            // Any failure, for example a missing asset, only shows this Snackbar, and onCreate
            // continues with the player unprepared.
            Snackbar.make(parentView, "Cannot load audio file").show();
        }

        timeFormatter = new ProgressFormatter(16, null);

        seekBar.setOnSeekBarChangeListener(new SeekBarListener(MainActivity.this));

        // Repeat and shuffle get no listener here; controlClick attaches theirs.
        playButton.setOnClickListener(new MainClickListener(this, 7));

        nextButton.setOnClickListener(new MainClickListener(this, 8));

        prevButton.setOnClickListener(new MainClickListener(this, 0));

        moreButton.setOnClickListener(new MainClickListener(this, 1));

        moreMusicText.setOnClickListener(new MainClickListener(this, 2));

        rateButton.setOnClickListener(new MainClickListener(this, 3));

        // Fills both time labels and the seek bar once; nothing has played yet, so the position is
        // 0.
        updateProgress();

    }

    /**
     * The load is asynchronous: the loaded ad or the error goes to InterstitialAdCallback and is
     * not returned here.
     */
    public final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder(9);
        AdRequest adRequest = new AdRequest(builder);

        InterstitialAd.load(this, getResources().getString(R.string.admob_interstitial), adRequest, new InterstitialAdCallback(MainActivity.this));
    }

    /**
     * Starting from 0, calls one to three only raise songsSinceAd to 3. The fourth call sees 3 >
     * 2, attempts to show and resets the count to 0, so an attempt comes every fourth call. The
     * reset also happens when no ad was loaded, so a missed attempt waits another four calls. A
     * new interstitial load is requested on every call, whether or not an ad was shown.
     */
    public static void maybeShowInterstitial(MainActivity activity) {
        if (activity.adsEnabled) {
            if (activity.songsSinceAd > 2) {
                if (activity.interstitialAd != null) {
                    AppOpenCallback callback = new AppOpenCallback(1, activity);
                    // The cast assumes the loaded ad is of class hk; any other class throws
                    // ClassCastException here, outside the try.
                    hk ad = (hk) activity.interstitialAd;
                    try {
                        i0_2 remoteAd = ad.c;
                        if (remoteAd != null) {
                            r_2 callbackWrapper = new r_2(callback);
                            remoteAd.H2(callbackWrapper);
                        }
                    } catch (RemoteException e) {
                        // A RemoteException while attaching the callback is only logged, and show
                        // still runs afterwards.
                        e3.i0_2.l("#007 Could not call remote method.", e);
                    }
                    activity.interstitialAd.show(activity);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                activity.songsSinceAd = DEFAULT_VALUE;
            } else {
                ++activity.songsSinceAd;
            }
        }
        activity.loadInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Reuses the single player: reset returns it to the idle state so a new data source can be
     * set, and then the asset is prepared synchronously and started. On success the button shows
     * the pause icon, the seek bar restarts at 0 of 10000 and progressUpdater is posted again. On
     * any exception those UI steps are skipped and only the Snackbar appears.
     */
    public final void playSong(String fileName) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            android.content.res.AssetFileDescriptor descriptor = getAssets().openFd(fileName);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.getAudioSessionId();
            playButton.setImageResource(R.drawable.ic_pause);
            seekBar.setProgress(DEFAULT_VALUE);
            seekBar.setMax(10000);
            progressHandler.post(progressUpdater);
        } catch (Exception e) {
            Snackbar.make(parentView, "Cannot load audio file").show();
        }

    }

    public final void updateProgress() {
        final long duration = mediaPlayer.getDuration();
        final long position = mediaPlayer.getCurrentPosition();
        totalDurationView.setText(ProgressFormatter.format(duration));
        currentDurationView.setText(ProgressFormatter.format(position));
        // Progress on a 0..10000 scale
        int progress = Double.valueOf((double) position / duration * 10000.0).intValue();
        seekBar.setProgress(progress);
    }

    /**
     * Keeps an on/off state in the tag stored under the button's own id. A non-null tag means
     * selected, so the call tints the button dark orange and clears the tag; otherwise it stores
     * "selected" and tints yellow. Each call therefore flips the state.
     */
    public static void toggleButtonHighlight(MainActivity activity, ImageButton button) {
        String tag = (String) button.getTag(button.getId());
        if (tag != null) {
            button.setColorFilter(activity.getResources().getColor(R.color.colorDarkOrange), PorterDuff.Mode.SRC_ATOP);
            button.setTag(button.getId(), null);
        } else {
            button.setTag(button.getId(), "selected");
            button.setColorFilter(activity.getResources().getColor(R.color.colorYellow), PorterDuff.Mode.SRC_ATOP);
        }

    }

    /**
     * Each call replaces the listeners on both buttons, and each captures its own button.
     */
    public void controlClick(View view) {
        // Until this runs once, repeat and shuffle have no click listener from onCreate.
        repeatButton.setOnClickListener(new ShuffleRepeatListener(MainActivity.this, repeatButton, 0));
        shuffleButton.setOnClickListener(new ShuffleRepeatListener(MainActivity.this, shuffleButton, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending progressUpdater runs are dropped first, then the player is released; a released
        // player cannot be used again.
        progressHandler.removeCallbacks(progressUpdater);
        mediaPlayer.release();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up/home item finishes the activity, and any other item only shows its title; either
        // way the superclass result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Snackbar.make(parentView, item.getTitle()).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public final void onBackPressed() {
        // Back never reaches super.onBackPressed, so the activity stays open and this dialog
        // appears instead. With setCancelable(false), neither back nor an outside tap dismisses
        // it, and its three buttons each get a DialogClickListener holding this dialog.
        Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.premum);
        TextView text = dialog.findViewById(R.id.titleAppsId);

        Button cancel = dialog.findViewById(R.id.cancle);
        cancel.setOnClickListener(new DialogClickListener(this, dialog, 0));
        Button exit = dialog.findViewById(R.id.exit);
        exit.setOnClickListener(new DialogClickListener(this, dialog, 1));
        Button premium = dialog.findViewById(R.id.tryItId);
        premium.setOnClickListener(new DialogClickListener(this, dialog, 2));
        dialog.show();
    }
}
