/*
 * Plays a full-screen stream whose URL comes from the launching Intent's "video_url" extra. A
 * token is fetched over HTTP and appended to that URL before an ExoPlayer is built with the IMA
 * ads loader attached. onResume requests the token, the response callback creates the player, and
 * onPause or onStop (depending on API level) cancels any pending request and releases the player.
 * The ads loader lasts from onCreate to onDestroy and is attached to each new player. D-pad and
 * media keys show the controls, and the center key toggles play and pause.
 */
package com.melbetro.crilspd.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.melbetro.crilspd.R;
import com.melbetro.crilspd.repository.ApiInterface;
import com.melbetro.crilspd.repository.models.TvToken;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerTvActivity extends Activity {
    private StyledPlayerView playerView;
    private ExoPlayer player;
    private ImaAdsLoader adsLoader;
    // The pending token call, cancelled when a new one starts or the player is released.
    private Call<TvToken> tvTokenCall;
    Uri adTagUri;

    Intent intent;
    String video_url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_player_tv);
        intent = getIntent();
        // The token is later concatenated directly onto this string, so with extra "X" and token
        // "T" the player opens "XT"; the extra must already end where the token belongs.
        video_url = intent.getStringExtra("video_url");
        Log.i("PlayerTvActivity:url:",video_url);


        playerView = findViewById(R.id.player_view);
        // Built once per activity instance and shared by every player created later; it is
        // released only in onDestroy.
        adsLoader = new ImaAdsLoader.Builder(/* context= */ this).build();

    }

    /**
     * Cancels any earlier call first, so at most one pending response can start a player.
     * createAPI builds a new client on every call. Retrofit on Android delivers the callback on
     * the main thread, so initializePlayer runs on the UI thread.
     */
    private void getTokenTV(){

        if (tvTokenCall != null) tvTokenCall.cancel();
        tvTokenCall = ApiInterface.createAPI().getTvToken();
        tvTokenCall.enqueue(new Callback<TvToken>() {
            @Override
            public void onResponse(Call<TvToken> call, Response<TvToken> response) {

                // body() is null for non-2xx responses or an empty body, and that case goes to the
                // error toast instead of starting playback.
                TvToken tvToken = response.body();
                Log.i("ResponseToken",response.message());
                if (tvToken != null){
                    initializePlayer(video_url+tvToken.token);
                }else {
                    Log.i("ResponseToken1",response.raw().toString());
                    Toast.makeText(PlayerTvActivity.this, "TokenError", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TvToken> call, Throwable t) {
                Log.i("TokenError","Error ->"+t.getMessage());
                // Cancelling a call also triggers onFailure, so the toast is skipped when
                // releasePlayer or a newer request cancelled this one.
                if (!call.isCanceled()) Toast.makeText(PlayerTvActivity.this, "TokenError", Toast.LENGTH_LONG).show();
            }
        });
    }

    // Activity lifecycle.

    @Override
    public void onResume() {
        super.onResume();
        // On API above 23 the player is released in onStop, so a non-null player here means the
        // activity only went through onPause and needs no new token. On API 23 and below, onPause
        // always released it, so the token is always fetched again.
        if (Util.SDK_INT > 23 && player != null) {
            // Already initialized, only need to resume the player.
        } else {
            getTokenTV();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From API 24 a paused activity can stay visible in multi-window mode, so release happens
        // in onStop there and in onPause only on older versions; this split must match the
        // condition in onResume.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        // Prevent any further use of the player or ads loader.
        adsLoader.release();
        super.onDestroy();
    }

    // Private methods.

    private void releasePlayer() {
        // Cancelling first stops a late token response from building a new player after release.
        if (tvTokenCall != null) tvTokenCall.cancel();
        // Detaches the ads loader and view before releasing the player, so neither keeps a
        // reference to a released player.
        adsLoader.setPlayer(null);
        playerView.setPlayer(null);
        // The player only exists once a token has been received.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void initializePlayer(String video_tokenurl) {
        // Set up the factory for media sources, passing the ads loader and ad view providers.
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(/* context= */ this);

        // The provider returns the same ads loader for every ad tag, and playerView serves as the
        // overlay for ad UI.
        DefaultMediaSourceFactory mediaSourceFactory =
                new DefaultMediaSourceFactory(dataSourceFactory)
                        .setAdsLoaderProvider(unusedAdTagUri -> adsLoader)
                        .setAdViewProvider(playerView);

        // Create an ExoPlayer and set it as the player for content and ads.
        player = new ExoPlayer.Builder(/* context= */ this).setMediaSourceFactory(mediaSourceFactory).build();
        // The view and ads loader are attached here; releasePlayer detaches both before releasing
        // the player.
        playerView.setPlayer(player);
        adsLoader.setPlayer(player);

        // Create the MediaItem to play, specifying the content URI and ad tag URI.
        Uri livetvUri = Uri.parse(video_tokenurl);
        adTagUri = Uri.parse("");
        MediaItem mediaItem =
                new MediaItem.Builder()
                        .setUri(livetvUri)
                        .setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(adTagUri).build())
                        .build();

        // Prepare the content and ad to be played with the ExoPlayer.
        player.setMediaItem(mediaItem);
        // prepare() starts loading the media, and playback begins once buffered because
        // playWhenReady is set to true right after.
        player.prepare();

        // Set PlayWhenReady. If true, content and ads autoplay.
        player.setPlayWhenReady(true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Directional and media keys are consumed so they only reveal the controls. Center also
        // flips playWhenReady, but only once a player exists; while the token request is still
        // pending it just shows the controls.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            playerView.showController();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            playerView.showController();
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
            }
            playerView.showController();
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN){
            playerView.showController();
            return true;
        }
        // Other keys, such as Back, keep the default Activity handling.
        return super.onKeyUp(keyCode, event);
    }


}
