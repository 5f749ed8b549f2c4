/*
 * Runs a full-screen AndEngine shrine scene: a tiled deity image with rotating rays behind it, a
 * column of HUD buttons for bell, conch, falling flowers, a lamp that circles the image, a dark
 * overlay, lyrics and song playback, plus a bottom banner and an interstitial ad. AndEngine calls
 * onLoadEngine, onLoadResources, onLoadScene and onLoadComplete in that order, so each step relies
 * on the fields the one before it filled: textures before sprites, and the scene and HUD before
 * the buttons. Touch handlers run on the engine update thread and share flag fields such as
 * isFlowers, isAarti and isDark with timer and path callbacks. Anything that touches Android views
 * is posted with runOnUiThread. The song to play and its lyrics are read from preferences in
 * onResume, and the "repeat" preference decides whether onCompletion plays the song again.
 */
package com.zenrania.durgamaalivedarshan;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveYModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ColorModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;

/**
 * Also listens for the end of the chosen song through MediaPlayer.OnCompletionListener, which
 * onResume registers on SongFromList.
 */
public class AndengineActivity  extends BaseGameActivity implements MediaPlayer.OnCompletionListener{
	


	AdView adView;
	String[] allFileNames;
	private InterstitialAd interstitial;



	private Sprite mSankhbtn;
	private Sprite mLyricbtn;
	Sprite mSingleSprite;
	public TextureRegion mSingleTextureRegion;
	private TextureRegion mPlayGameButtonTextureRegion;
	private TextureRegion mBellTextureRegion; 
	private TextureRegion mAartiTextureRegion;
	private TextureRegion mDiyaTextureRegion; 
	private TextureRegion mRaysTextureRegion;
	private TextureRegion mFlowerBtnTextureRegion; 
	private TextureRegion mSaankhBtnTextureRegion; 
	private TextureRegion mLyricBtnTextureRegion;
	private TextureRegion mIncenseTextureRegion; 
	private TextureRegion mSmokeTextureRegion;

	private TextureRegion mdeepTextureRegion;
	private TextureRegion mfruitsTextureRegion;
	private TextureRegion mmodakTextureRegion;


	private int counter2;
	/**
	 * Flower-drop progress: -1 means idle, 0..14 means the timer is still spawning, and 15 means
	 * the drop has finished. Only the flower button resets it to 0.
	 */
	private int countFlowers=-1;
	/**
	 * Number of lamp laps finished in the current aarti run. It goes back to 0 after the third
	 * lap.
	 */
	private int counter = 0;
	private Sprite playGame;
	private Sprite bell ;
	private Sprite flowerBtn;
	private Sprite diya;


	private TextureRegion mFlowerTextureRegion;
	private AnimatedSprite mPlaySprite;
	private AnimatedSprite muteSprite;
	private AnimatedSprite mbell;
	private AnimatedSprite back;
	int tapCount1=0,tapCount2=0;
	File fileDownload=null;

	/**
	 * Flowers attached to the scene by the current drop, kept so the next drop can detach them
	 * before it starts.
	 */
	private ArrayList<Sprite> flowerList  = new ArrayList<Sprite>();

	int valueI=0;




	/**
	 * True while the lamp is circling, so repeated taps on the diya cannot start overlapping runs.
	 */
	private boolean isAarti=false;
	/**
	 * True while the light_layer overlay is attached over the scene. The bulb button flips it and
	 * changeSpriteImg reads it.
	 */
	private boolean isDark=false;
	int tapFlag1=0,tapFlag2=0;
	/**
	 * True from a flower-button press until the timer has spawned 15 flowers. While it is set,
	 * further presses are ignored.
	 */
	private boolean isFlowers=false;
	private boolean isPause=false;
	/**
	 * Set to 1 by onPause only when it paused a playing song, so onResume knows to play that song
	 * again.
	 */
	int valueJ=-1,mResume=0;

	/**
	 * Song asset names in the order that the "songIndex" preference refers to: 0, 1 and 2.
	 */
	private ArrayList<String> songsList= new ArrayList<String>();
	private Sprite fruits;
	private Sprite modak;
	private Sprite deep ;
	private Sprite incenseSticks;
	private Sprite rayschakra;
	private Sprite rayschakra2;
	private Sprite rayschakra3;
	private Sprite rayschakra4;
	private Sprite rayschakra5;

	ScaleModifier mDown , mUp;
	ScaleModifier mDown1 , mUp1;
	ScaleModifier mDown2 , mUp2;
	private Sprite lyricsAarti;

	InterstitialAd fullpagead;
	private SharedPreferenceManager prefManager;
	SharedPreferences.Editor editor;
	private File root;
	File imageFile , dirStructure , dirStructureAarati , dirStructureGame;
	Boolean  execution ,  download;
	String filename;
	private ArrayList<File> fileList = new ArrayList<File>();
	Runnable myRunnable;
	private AnimatedSprite bulb;
	private TiledTextureRegion bulbTexterRegion;
	private TiledTextureRegion muteTextureRegion;
	FileBitmapTextureAtlasSource fileTextureSource;
	/**
	 * SongFromList stays null until onResume finds the "execute" flag set. Shankhplay is the conch
	 * sound, loaded in onLoadResources.
	 */
	private Music SongFromList ,Shankhplay;
	private Music mbellSound;
	private TimerHandler spriteTimerHandler=null;
	private TiledTextureRegion bellTextureRegion;
	Boolean visible_btn=false;
	/**
	 * Lyrics text read from the "devilyrics" preference in onResume and shown by showLyrics.
	 */
	String lyricsis="";
	Sprite mPlayPauseSprite;


	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	/**
	 * Every sprite position in this class is in this 480x800 camera space. FillResolutionPolicy
	 * stretches that space to fill the screen.
	 */
	private static final int CAMERA_HEIGHT = 800;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlas, mBitmapTextureAtlas6;
	private BitmapTextureAtlas mBitmapTextureAtlas1;
	private BitmapTextureAtlas mBitmapTextureAtlas2;
	private  BitmapTextureAtlas mBitmapTextureAtlas3;
	private BitmapTextureAtlas mBitmapTextureAtlas4;
	private BitmapTextureAtlas mBitmapTextureAtlasS;

	private BitmapTextureAtlas mBitmapTextureAtlas5;

	private BitmapTextureAtlas TextureRegions;
	private Scene mScene;
	private Camera mCamera;
	public TextureRegion backgroundTextureRegion;
	private TiledTextureRegion backTexterRegion;
	public TextureRegion backgroundTextureRegion1;
	Sprite backGroundSprite,backGroundSprite1;
	private HUD hud;
	private BitmapTextureAtlas TextureRegions1;
	private TiledTextureRegion backTexterRegion1;



	/**
	 * Builds the view tree by hand so that a banner can sit over the GL surface. The surface is
	 * added first and fills the frame; the banner is added after it, so it draws on top, anchored
	 * bottom-centre.
	 */
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		adView = new AdView(this); 
		adView.setAdSize(AdSize.BANNER);

		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER);

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		fullpagead = new InterstitialAd(this);
		fullpagead.setAdUnitId(getString(R.string.fullpagead3));
		// Loads a fresh interstitial each time one is closed, so the next call to showfullpagead
		// has an ad ready.
		fullpagead.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestfullpagead();
			}
		});
		requestfullpagead();

		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);

		FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
						FrameLayout.LayoutParams.FILL_PARENT);

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Ad views must be touched on the UI thread, and this is called from engine touch handlers and
	 * media callbacks. If no ad has loaded yet, it only logs and shows nothing.
	 */
	private void showfullpagead() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if (fullpagead != null && fullpagead.isLoaded()) {
					fullpagead.show();
				} else {
					Log.d("ad", "Ad did not load");
				}
			}
		});
	}

	/**
	 * Starts an asynchronous load. isLoaded stays false until the load finishes.
	 */
	private void requestfullpagead() {
		AdRequest adRequest = new AdRequest.Builder().build();
		fullpagead.loadAd(adRequest);
	}

	/**
	 * Called first by AndEngine. The camera built here defines the coordinate space used
	 * everywhere else.
	 */
	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// Sound and music support must be requested here, or the MusicFactory calls in
		// onLoadResources and onResume have no music manager to use.
		final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), this.mCamera).setNeedsSound(true).setNeedsMusic(true);
		// Touch events are delivered on the update thread, so the button handlers can change scene
		// entities directly. This is also why showfullpagead and showLyrics hop to the UI thread.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);
		songsList.add("durgaaarti.mp3");
		songsList.add("durgamantra.mp3");
		songsList.add("durgachalisa.mp3");
		// prefManager is created here because onCompletion, onResume and the touch handlers all
		// open and close it around each read or write.
		prefManager=new SharedPreferenceManager(AndengineActivity.this);
		return new Engine(engineOptions);
	}
	/**
	 * Called when the song finishes. It reads the "repeat" count: if the count is positive, it
	 * decrements the stored count and replays. For example, a stored 2 gives two more plays, with
	 * 1 and then 0 written back. Once the count is 0, the play button shows its stopped tile and
	 * an interstitial is shown.
	 */
	@Override
	public void onCompletion(MediaPlayer player) {
		prefManager.connectDB();
		int i=prefManager.getInt("repeat");
		System.out.println("outside else mResume : "+mResume);
		if(i>0){
			prefManager.setInt("repeat", --i);
			prefManager.closeDB();
			SongFromList.play();	
		}
		else{
			System.out.println("in else mResume : "+mResume);
			// Tile 0 of the two-tile play1 region is the stopped or paused look, and tile 1 is the
			// playing look.
			muteSprite.setCurrentTileIndex(0);
			showfullpagead();	
		}
	}




	class UiThreadRunnable implements Runnable {
		@Override
		public void run() {
			try{
				AndengineActivity.this.runOnUiThread(this);
			}catch( Exception e){
				System.out.println("Runnable exception : "+e);
			}
		}
	}

	@Override
	public void onLoadResources() {
		try{
			// Every createFromAsset path below is relative to assets/gfx/.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
			// Each region is copied into an atlas at the given pixel offset. Regions that share an
			// atlas must not overlap and must fit inside its 1024 or 2048 square, so moving an
			// offset or resizing an image can corrupt neighbouring regions.
			TextureRegions = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			TextureRegions1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mBitmapTextureAtlas5 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mBitmapTextureAtlasS = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			backgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TextureRegions, this, "back2.jpg", 0, 0);
			backgroundTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TextureRegions1, this, "light_layer.png", 0, 0);
			mBitmapTextureAtlas = new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
			mBitmapTextureAtlas6= new BitmapTextureAtlas(2048, 2048, TextureOptions.DEFAULT);
			mBitmapTextureAtlas1 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mBitmapTextureAtlas2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mBitmapTextureAtlas3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mBitmapTextureAtlas4 = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			mfruitsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas3, this, "fruits.png", 200, 0);

			mmodakTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas6, this, "coconut.png", 500, 0);
			mdeepTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas4, this, "aartii.png", 500, 0);
			// The 3x3 grid gives 9 frames, indices 0..8, which changeSpriteImg cycles through.
			backTexterRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas, this,"mataji.png", 0, 0,3,3);	
			mFlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "flowers.png", 0, 0);

			mIncenseTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "agarbatti.png",150, 0);
			mSmokeTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "particle_fire.png",0, 750);
			mAartiTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "aarti.png",0, 850);
			mRaysTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "rays.png",500, 0);

			// Split into 1 column and 2 rows, giving the two tiles used by the play/pause button.
			// bulb.png below is split the same way.
			muteTextureRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas1, this,"play1.png", 305, 0,1,2);	
			mPlayGameButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "play.png", 400, 0);
			mBellTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "bell_btn.png", 0, 470);
			mDiyaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "lamp.png",  0, 605);
			mFlowerBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "flower.png", 0, 335);
			bulbTexterRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas1, this,"bulb.png", 0, 65,1,2);	
			mSaankhBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "sankh.png", 210, 0);

			mLyricBtnTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas1, this, "lyrics.png", 805, 0);
			// Four frames in one row, played by mbell.animate while the bell sound runs.
			bellTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas1, this,"bell.png",150,300,4,1);	

		}catch(Exception e){System.out.println("onLoadResources"+e.getMessage());}
		// The music base path is reset to empty so bell.mp3, shankh.mp3 and the song files load
		// from the assets root, not from gfx/.
		MusicFactory.setAssetBasePath("");
		try {
			mbellSound  = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "bell.mp3");
			Shankhplay = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "shankh.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		try{
			// An atlas is only sent to the GPU when it is listed here. A region placed in an atlas
			// that is left out of this call would draw without its image.
			this.getEngine().getTextureManager().loadTextures(this.mBitmapTextureAtlas,this.mBitmapTextureAtlas1,this.mBitmapTextureAtlas2,this.mBitmapTextureAtlas3,this.mBitmapTextureAtlas4,TextureRegions,TextureRegions1
					,mBitmapTextureAtlas5,mBitmapTextureAtlas6,mBitmapTextureAtlasS);
		}catch(Exception e){Log.e("K2L:", ""+e);}
	}

	/**
	 * Starts a repeating 0.5 s timer for the life of the engine. Whether the timer actually drops
	 * flowers is decided entirely by countFlowers.
	 */
	private void createSpriteSpawnTimeHandler() {
		spriteTimerHandler=new TimerHandler( 0.5f, true, new FlowerSpawnCallback());
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	// drops one flower per tick until 15 have fallen
	class FlowerSpawnCallback implements ITimerCallback
	{
		@Override
		public void onTimePassed(TimerHandler pTimerHandler)
		{
			// The >= 0 check keeps the timer idle at the initial -1 until the flower button sets
			// countFlowers to 0. Values 0 through 14 give 15 spawns, about 7.5 s in total.
			if(countFlowers<15 && countFlowers>=0)
			{
				addFlowers();
			}
			// Clearing isFlowers here is what lets the flower button start another drop.
			if(countFlowers==15)
			{
				isFlowers=false;
			}
		}

	}

	/**
	 * Picks a random x so each flower stays clear of both camera edges. The flower then falls and
	 * spins for 4 s and stays where it lands until the next drop detaches it.
	 */
	private void addFlowers() {


		// For a flower 100 px wide: minX = 150 and maxX = 480 - 100 - 100 = 280. The range is 130,
		// and nextInt(131) + 150 gives x in 150..280. If the region were wider than about 165 px,
		// the range would go negative and nextInt would throw.
		final float minX=mFlowerTextureRegion.getWidth()+50;
		final float maxX=(int)(mCamera.getWidth()-mFlowerTextureRegion.getWidth()-100);
		final float rangeX = maxX-minX;
		final float x= new Random().nextInt((int)rangeX+1) + minX;
		final float y=0;
		Sprite flower = new Sprite(x, y, this.mFlowerTextureRegion);
		mScene.attachChild(flower);
		flowerList.add(flower);
		countFlowers++;
		// The fall starts at y 40 rather than the constructor's 0. It ends 255 px above the bottom
		// of the 800 px camera, measured from the flower's top edge.
		flower.registerEntityModifier(new MoveYModifier(4, 40,  mCamera.getHeight()-flower.getHeight()-255){
			@Override
			public Object clone() throws CloneNotSupportedException {
				return super.clone();
			}
			@Override
			protected void onModifierFinished(IEntity pItem) {
				super.onModifierFinished(pItem);
			}
		});
		// One full turn over the same 4 s as the fall, so the spin stops exactly when the flower
		// lands.
		flower.registerEntityModifier(new RotationModifier( 4, 0, 360));
	}


	/**
	 * Builds the scene layers in draw order. The background goes first, then the five ray sprites,
	 * then the deity image on top of them, so the rays show only around the image. The HUD is
	 * created here but filled in onLoadComplete.
	 */
	@Override
	public Scene onLoadScene() {
		try{
			this.mEngine.registerUpdateHandler(new FPSLogger());
			mScene = new Scene();
			this.hud = new HUD();
			// Stretched to exactly the camera size, whatever the size of back2.jpg.
			backGroundSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, backgroundTextureRegion);
			mScene.attachChild(backGroundSprite);

			rayschakra= new Sprite(165, 150, 160,160,  mRaysTextureRegion);
			mScene.attachChild(rayschakra);
			// Each rays sprite's own looping modifier turns it anticlockwise every 2.5 s. Only
			// the first ray sprite starts visible, and changeSpriteImg picks which one shows.
			rayschakra.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360f, 0f)));	

			rayschakra2= new Sprite(140, 200, 170,170,  mRaysTextureRegion);
			mScene.attachChild(rayschakra2);
			rayschakra2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360f, 0f)));		
			rayschakra2.setVisible(false);

			rayschakra3= new Sprite(150, 120, 170,170,  mRaysTextureRegion);
			mScene.attachChild(rayschakra3);
			rayschakra3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360f, 0f)));		
			rayschakra3.setVisible(false);

			rayschakra4= new Sprite(155, 150, 170,170,  mRaysTextureRegion);
			mScene.attachChild(rayschakra4);
			rayschakra4.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360f, 0f)));
			rayschakra4.setVisible(false);

			rayschakra5= new Sprite(165, 130, 170,170,  mRaysTextureRegion);
			mScene.attachChild(rayschakra5);
			rayschakra5.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360f, 0f)));		
			rayschakra5.setVisible(false);

			// Placed after the rays so it draws over them. It starts on tile 0, which matches the
			// ray sprite that starts out visible.
			back = new AnimatedSprite(20, 30, this.backTexterRegion);
			mScene.attachChild(back);
			// Paired press and release scale modifiers for three sizes: 0.5↔0.55,
			// 0.7/0.6↔0.85/0.75 and 1↔1.2, each over 0.2 to 0.3 s.
			mDown = new ScaleModifier(0.2f, 0.5f, 0.55f, 0.5f, 0.55f);
			mUp =  new ScaleModifier(0.2f, 0.55f, 0.5f, 0.55f,0.5f);
			mDown1 = new ScaleModifier(0.3f, 0.7f, 0.85f, 0.6f, 0.75f);
			mUp1 =  new ScaleModifier(0.3f, 0.85f, 0.7f, 0.75f, 0.6f);
			mDown2 = new ScaleModifier(0.3f, 1f, 1.2f, 1f, 1.2f);
			mUp2 =  new ScaleModifier(0.3f, 1.2f, 1f, 1.2f, 1f);
			// Registers the flower timer now, but it does nothing until countFlowers leaves -1.
			createSpriteSpawnTimeHandler();
		
		}catch(Exception e){
			System.out.println("OnLoadScene"+e.getMessage());
		}
		// Runs even when building the scene threw, so onLoadComplete always finds a HUD on the
		// camera.
		this.mCamera.setHUD(hud);
		return mScene;
	}
	@Override
	public void onLoadComplete() {
		myRunnable =new UiThreadRunnable();
		try {

			// The buttons on the left form a column at x -14; each one sits at the previous
			// button's y plus its unscaled height, minus 40. The right column, made of diya, bulb
			// and lyrics, uses playGame's x of 400 in the same way.
			muteSprite = new AnimatedSprite(-14, 330,
					this.muteTextureRegion) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:

						// Every button uses the same feedback: it grows to 0.9/0.8 on press and
						// returns to its resting 0.7/0.6 on release.
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);


						// Toggles the song and switches tiles to match. SongFromList is only
						// assigned once onResume has loaded a song.
						if (SongFromList.isPlaying()) {

							SongFromList.pause();
							muteSprite.setCurrentTileIndex(0);
							prefManager.connectDB();
							prefManager.closeDB();
							showfullpagead();


						} else {
							SongFromList.play();
							muteSprite.setCurrentTileIndex(1);
							prefManager.connectDB();
							prefManager.closeDB();


						}

						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);

						break;
					}
					return true;
				}
			};



			// Resting scale, set here so the button starts at the size that ACTION_UP restores.
			muteSprite.setScaleX(0.7f);
			muteSprite.setScaleY(0.6f);

			// Each press advances the deity image by one frame and switches the ray sprite that is
			// shown.
			playGame =new Sprite(400,330, this.mPlayGameButtonTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						changeSpriteImg();

						this.setScaleX(0.9f);
						this.setScaleY(0.8f);
						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);
						break;
					}
					return true;
				}
			};

			playGame.setScaleX(0.7f);
			playGame.setScaleY(0.6f);
			// Placed 40 px above the play button's bottom edge, so the two overlap slightly.
			bell=new  Sprite(-14,muteSprite.getY()+muteSprite.getHeight()-40, this.mBellTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);
						// A press while the bell is still ringing does nothing, so the sound and
						// animation cannot restart mid-play.
						if (mbellSound.isPlaying()) {
							System.out.println("Bell playing");
						}else {
							System.out.println("Bell not playing");
							mbellSound.play();
							// Steps through the four bell frames at 70 ms each.
							// setIgnoreUpdate(false) makes the sprite update again, which the
							// completion listener switched off last time.
							mbell.animate(70);
							mbell.setVisible(true);
							mbell.setIgnoreUpdate(false);
							// A new listener is set on each ring. It hides the swinging bell and
							// stops its updates once the sound ends.
							mbellSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									mbell.setVisible(false);
									mbell.setIgnoreUpdate(true);

								}
							});
						}

						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);

						break;
					}
					return true;
				}
			};


			bell.setScaleX(0.7f);
			bell.setScaleY(0.6f);
			flowerBtn =new Sprite(-14,bell.getY() + bell.getHeight()-40, this.mFlowerBtnTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);

						// Only one drop runs at a time. Starting one removes every flower from the
						// previous drop and sets countFlowers to 0, which is the signal the timer
						// waits for.
						if(isFlowers==false){
							isFlowers=true;
							if(flowerList!=null){
								for(int i=0;i< flowerList.size();i++){
									mScene.detachChild(flowerList.get(i));

								}
							}
							// A fresh list, so flowers already detached are not kept.
							flowerList  = new ArrayList<Sprite>();
							countFlowers=0;
						}
						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);

						break;
					}
					return true;
				}
			};


			flowerBtn.setScaleX(0.7f);
			flowerBtn.setScaleY(0.6f);
			mSankhbtn= new Sprite(-14, flowerBtn.getY() + flowerBtn.getHeight()-40, this.mSaankhBtnTextureRegion) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);

						// Like the bell, the conch sound is not restarted while it is still
						// playing.
						if (Shankhplay.isPlaying()) {
							System.out.println("Bell playing");
						}else {
							System.out.println("Bell not playing");
							Shankhplay.play();
						}

						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);


						break;
					}
					return true;
				}
			};
			mSankhbtn.setScaleX(0.7f);
			mSankhbtn.setScaleY(0.6f);

			diya= new  Sprite(playGame.getX(), playGame.getY() + playGame.getHeight()-40, this.mDiyaTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);

						// aarti() clears isAarti after the third lap, and that reopens this check.
						if(isAarti==false){
							System.out.println("diya");
							aarti();
							isAarti=true;
						}
						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);


						break;
					}
					return true;
				}
			};

			diya.setScaleX(0.7f);
			diya.setScaleY(0.6f);
			// Same 40 px stacking as the left column, below the diya.
			bulb = new AnimatedSprite(playGame.getX(), diya.getY() + diya.getHeight()-40,
					bulbTexterRegion) {
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);
						// Flips isDark. The dark state attaches a new full-screen light_layer
						// sprite to the scene, and the light state detaches the one most recently
						// attached. Because the overlay goes on the scene and not the HUD, the
						// buttons stay above it.
						if (isDark) {
							isDark = false;
						} else if (!isDark) {
							isDark = true;
						}
						if (isDark) {
							bulb.setCurrentTileIndex(0);
							backGroundSprite1 = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT,backgroundTextureRegion1);
							mScene.attachChild(backGroundSprite1);
						} else if (!isDark) {
							bulb.setCurrentTileIndex(1);
							mScene.detachChild(backGroundSprite1);

						}



						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);

						break;
					}
					System.out.println("isDark" + isDark);
					return true;
				}
			};
			bulb.setScaleX(0.7f);
			bulb.setScaleY(0.6f);
			// The lyrics button goes below the bulb.
			mLyricbtn= new Sprite(playGame.getX(), bulb.getY() + bulb.getHeight()-40, this.mLyricBtnTextureRegion){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:

						// Opens the dialog through the UI thread. The text is whatever onResume
						// last read into lyricsis.
						showLyrics();
						this.setScaleX(0.9f);
						this.setScaleY(0.8f);
						break;
					case TouchEvent.ACTION_UP:
						this.setScaleX(0.7f);
						this.setScaleY(0.6f);

						break;
					}
					return true;
				}
			};

			mLyricbtn.setScaleX(0.7f);
			mLyricbtn.setScaleY(0.6f);


			// The stored "music" preference sets only the button's initial tile (0 stopped, 1
			// playing). It does not start any sound.
			prefManager.connectDB();
			int i=prefManager.getInt("music");
			prefManager.closeDB();
			if(i==0){
				muteSprite.setCurrentTileIndex(0);
			} else {
				muteSprite.setCurrentTileIndex(1);
			}
			// The swinging bell lives on the HUD and stays hidden until the bell button rings it.
			mbell = new AnimatedSprite(320, 360, bellTextureRegion);
			hud.attachChild(mbell);
			mbell.setVisible(false);


			deep=new Sprite(280, 540, this.mdeepTextureRegion);

			modak=new Sprite(mCamera.getWidth() / 2- this.mmodakTextureRegion.getWidth() / 2, mCamera.getHeight()- this.mmodakTextureRegion.getHeight() - 180, this.mmodakTextureRegion);

			fruits=new Sprite(120, 600, this.mfruitsTextureRegion);

			// Placed 320 px above the camera bottom and drawn at 75% size. The smoke emitters
			// below are positioned from its unscaled x, y and width.
			incenseSticks=new Sprite(95, mCamera.getHeight()- 320, this.mIncenseTextureRegion);
			incenseSticks.setScale(0.75f, 0.75f);


			// Three identical smoke emitters sit at the sticks' top edge. They are spread at 0,
			// 1/3 and 2/3 of the sprite's width, so the smoke rises from three points.
			PointParticleEmitter particleEmitter = new PointParticleEmitter(incenseSticks.getX(), incenseSticks.getY());
			// Emits 2 to 3 particles per second, with at most 20 alive at once.
			ParticleSystem particleSystem = new ParticleSystem(particleEmitter, 2, 3, 20, mSmokeTextureRegion);
			particleSystem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
			// Each puff starts with x velocity 55..65 and y velocity 0..-10, then accelerates at
			// (-5, -11). So it drifts right, slows, and rises.
			particleSystem.addParticleInitializer(new VelocityInitializer(55,65,0,-10));
			particleSystem.addParticleInitializer(new AccelerationInitializer(-5,-11));
			particleSystem.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
			particleSystem.addParticleInitializer(new ColorInitializer(1, 1, 1));
			particleSystem.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f,1.5f, 0, 5));
			// Each particle lives 6.5 s. It grows from 0.5 to 1.5 over its first 5 s and fades
			// from opaque to clear between 2.5 and 6.5 s, so it is gone by the time it expires.
			// The additive blend set above makes overlapping puffs brighten.
			particleSystem.addParticleModifier(new ExpireModifier(6.5f));
			particleSystem.addParticleModifier(new ColorModifier(1, 1, 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem.addParticleModifier(new AlphaModifier(1.0f, 0, 2.5f, 6.5f));
			hud.attachChild(particleSystem);

			PointParticleEmitter particleEmitter1 = new PointParticleEmitter(incenseSticks.getX()+incenseSticks.getWidth()/3, incenseSticks.getY());
			ParticleSystem particleSystem1 = new ParticleSystem(particleEmitter1, 2, 3, 20, mSmokeTextureRegion);
			particleSystem1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
			particleSystem1.addParticleInitializer(new VelocityInitializer(55,65,0,-10));
			particleSystem1.addParticleInitializer(new AccelerationInitializer(-5,-11));
			particleSystem1.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
			particleSystem1.addParticleInitializer(new ColorInitializer(1, 1, 1));
			particleSystem1.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f,1.5f, 0, 5));
			particleSystem1.addParticleModifier(new ExpireModifier(6.5f));
			particleSystem1.addParticleModifier(new ColorModifier(1, 1, 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem1.addParticleModifier(new AlphaModifier(1.0f, 0, 2.5f, 6.5f));
			hud.attachChild(particleSystem1);

			PointParticleEmitter particleEmitter2 = new PointParticleEmitter((float)(incenseSticks.getX()+incenseSticks.getWidth()/1.5), incenseSticks.getY());
			ParticleSystem particleSystem2 = new ParticleSystem(particleEmitter2, 2, 3, 20, mSmokeTextureRegion);
			particleSystem2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
			particleSystem2.addParticleInitializer(new VelocityInitializer(55,65,0,-10));
			particleSystem2.addParticleInitializer(new AccelerationInitializer(-5,-11));
			particleSystem2.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
			particleSystem2.addParticleInitializer(new ColorInitializer(1, 1, 1));
			particleSystem2.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f,1.5f, 0, 5));
			particleSystem2.addParticleModifier(new ExpireModifier(6.5f));
			particleSystem2.addParticleModifier(new ColorModifier(1, 1, 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem2.addParticleModifier(new AlphaModifier(1.0f, 0, 2.5f, 6.5f));
			hud.attachChild(particleSystem2);


			// isDark is normally still false at this point, so the bulb starts on tile 1.
			if(isDark==true)
			{
				bulb.setCurrentTileIndex(0);
			}
			else if(isDark==false)
			{
				bulb.setCurrentTileIndex(1);
			}

			// A HUD sprite only receives onAreaTouched if it is registered as a touch area. A
			// button added later needs both this call and attachChild.
			hud.registerTouchArea(flowerBtn);
			hud. registerTouchArea(mSankhbtn);
			hud.registerTouchArea(mLyricbtn);
			hud. registerTouchArea(diya);
			hud. registerTouchArea(bell);
			hud. registerTouchArea(bulb);
			hud. registerTouchArea(playGame);
			hud. registerTouchArea(muteSprite);

			// Children draw in the order they are attached, so the offerings go under the buttons
			// and the play button goes on top.
			hud.attachChild(modak);
			hud.attachChild(fruits);
			hud.attachChild(deep);
			hud.attachChild(flowerBtn);
			hud. attachChild(mSankhbtn);
			hud.attachChild(mLyricbtn);
			hud. attachChild(diya);
			hud. attachChild(bell);
			hud. attachChild(bulb);
			hud.attachChild(incenseSticks);
			hud.attachChild(playGame);
			hud.attachChild(muteSprite);

		} catch(Exception e) {
			System.out.println("In Load Completed"+e.getMessage());
		}

	}

	@Override
	public void onPauseGame() {

	}

	@Override
	public void onResumeGame() {

	}



	@Override
	public void onUnloadResources() {

	}

	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		System.out.println("in pause..");
		// Pauses the banner's refresh while the activity is in the background.
		if (adView != null) {
			adView.pause();
		}
		// A playing song pauses with the screen; mResume marks it to play again on resume.
		mResume = 0;
		if (SongFromList != null && SongFromList.isPlaying()) {
			SongFromList.pause();
			mResume = 1;
		}
		super.onPause();
	}

	/**
	 * The "execute" flag marks a pending song choice. It is cleared before the song starts so
	 * later resumes do not restart playback; a song that onPause paused plays on. "songIndex" must
	 * be 0..2 to match songsList, or get() throws.
	 */
	@Override
	protected void onResume() {
		System.out.println("in onresume..");
		prefManager.connectDB();
		Boolean b=prefManager.getBoolean("execute");
		System.out.println("Execute : "+b);
		if(b){
			// The flag is saved as false and the preferences are closed and reopened before the
			// index and lyrics are read.
			prefManager.setBoolean("execute", false);
			prefManager.closeDB();
			prefManager.connectDB();
			int i=prefManager.getInt("songIndex");
			lyricsis=prefManager.getString("devilyrics");
			System.out.println("Execute index: "+i);
			try {
				// If this throws IOException, SongFromList keeps its previous value, which is null
				// on the first resume.
				SongFromList = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, songsList.get(i));
			} catch (IOException e) {
				System.out.println("Execute : e "+e);
			}
			// The completion listener is attached on every new song, so onCompletion handles the
			// "repeat" count for whichever song was loaded last.
			SongFromList.play();
			SongFromList.setOnCompletionListener(this);
		} else if (mResume == 1) {
			SongFromList.play();
		}
		if (adView != null) {
			adView.resume();
		}
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// Stops, rather than pauses, any song and the conch before leaving. It then opens the list
		// screen, shows an interstitial if one is loaded, and lets super.onBackPressed finish this
		// screen.
		if (SongFromList != null && SongFromList.isPlaying()) {
			muteSprite.setCurrentTileIndex(0);
			SongFromList.stop();
		}
		if (Shankhplay.isPlaying()) {
			Shankhplay.stop();
		}
		startActivity(new Intent(this, MainListActivity.class));
		showfullpagead();
		super.onBackPressed();
	}

	// receive and store file name along with path in ArrayList
	public ArrayList<File> getfile(File dir) {
		// listFiles returns null for a path that is not a readable directory. In that case the
		// method returns fileList without adding anything.
		File listFile[] = dir.listFiles();
		if (listFile != null && listFile.length > 0) {
			for (int i = 0; i < listFile.length; i++) {
				// Directories are added to the list themselves and then searched in turn, so
				// nested folders appear before their own contents.
				if (listFile[i].isDirectory()) {
					fileList.add(listFile[i]);
					getfile(listFile[i]);
				} else {
					// The extension match is case-sensitive, so a name ending in ".PNG" is
					// skipped.
					if (listFile[i].getName().endsWith(".png")
							|| listFile[i].getName().endsWith(".jpg")
							|| listFile[i].getName().endsWith(".jpeg")
							|| listFile[i].getName().endsWith(".gif")) {
						fileList.add(listFile[i]);
					}
				}
			}
		}
		// Results build up in the shared fileList field, so calling this again appends to the
		// earlier results instead of replacing them.
		return fileList;
	}
	/**
	 * Chooses the ray sprite from the frame currently shown, then advances the frame. For example,
	 * on frame 1 the second ray sprite is shown and the frame moves to 2. Frames 1, 2, 4 and 7
	 * each have their own ray sprite, and every other frame shows the first one.
	 */
	public void changeSpriteImg(){

		if(back.getCurrentTileIndex()==1){

			rayschakra.setVisible(false);
			rayschakra2.setVisible(true);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}else if(back.getCurrentTileIndex()==2){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(true);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}else if(back.getCurrentTileIndex()==4){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(true);
		}else if(back.getCurrentTileIndex()==7){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(true);
			rayschakra5.setVisible(false);
		}else {
			rayschakra.setVisible(true);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}


		// Frame 8 is the last of the 3x3 grid's 9 frames, so this wraps around to 0.
		if(back.getCurrentTileIndex()==8){
			back.setCurrentTileIndex(0);

		}else{
			back.setCurrentTileIndex(back.getCurrentTileIndex()+1);

		}
		if(isDark==true)
		{
			// keep the dark overlay on top of the scene
			mScene.detachChild(backGroundSprite1);
			mScene.attachChild(backGroundSprite1);
		}
		System.out.println("values i & j : "+valueI+"  "+valueJ+"  "+back.getCurrentTileIndex());
		System.out.println("isDark" + isDark);


	}
	
	/**
	 * Builds and shows the lyrics dialog on the UI thread, because it is called from an engine
	 * touch handler.
	 */
	private void showLyrics()
	{
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				// get the layout inflater
				View dv = getLayoutInflater().inflate(R.layout.lyricsdialog, null);

				ImageView closeIcon = dv.findViewById(R.id.iv_close);
				TextView tv = dv.findViewById(R.id.tv_aarti);
				// The inflated lyricsdialog layout must contain iv_close and tv_aarti, or
				// findViewById returns null and this line throws.
				tv.setText(lyricsis);
				final AlertDialog ad = new AlertDialog.Builder(AndengineActivity.this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setView(dv)
				.setCancelable(false).create();

				// Keeps the scene behind undimmed. Because the dialog is not cancelable, the close
				// icon is the only way to dismiss it.
				ad.getWindow().setDimAmount(0);
				closeIcon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ad.dismiss();

					}
				});

				ad.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				ad.show();				

			}
		});

	}

	/**
	 * Moves a lamp sprite once around the oval path in 3.5 s with sine easing. Each lap attaches a
	 * new sprite and hides and detaches the one that finished.
	 */
	private void aarti() {

		// All path points are offsets from v, so changing v moves the whole loop up or down.
		float v = 500;

		final Sprite aarti = new Sprite(200, v, 100, 60,mAartiTextureRegion);
		hud.attachChild(aarti);
		// The capacity of 35 matches the 35 to() calls, so adding a point also needs a larger
		// count. The loop starts and ends at (200, 500) and spans x 100..300 and y 300..500.
		final PathModifier.Path path = new PathModifier.Path(35).to(200, v).to(180, v-5).to(160, v-10).to(140, v-15).
				to(125, v-35).to(115, v-55).to(110, v-75).to(105, v-85).to(100, v-100).to(100, v-105).
				to(105, v-115).to(110, v-125).to(115, v-145).to(125, v-165).to(140, v-185).
				to(160, v-190).to(180, v-195).to(200, v-200).
				to(220, v-195).to(240, v-190).to(260, v-185).to(275, v-165).
				to(285, v-145).to(290, v-125).to(295, v-115).to(300, v-105).to(300, v-100)
				.to(295, v-85).to(290, v-75).to(285, v-55).
				to(275, v-35).to(260, v-15).to(240, v-10).to(220, v-5).to(200, v);

		// The null is the plain modifier listener. Only the path listener is used, and its
		// onPathFinished chains the next lap.
		aarti.registerEntityModifier(new PathModifier(3.5f, path, null, new PathModifier.IPathModifierListener() {
			@Override
			public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
				Debug.d("onPathStarted");
			}

			@Override
			public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
				Debug.d("onPathWaypointStarted:  " + pWaypointIndex);
			}

			@Override
			public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex) {
				Debug.d("onPathWaypointFinished: " + pWaypointIndex);
			}

			@Override
			public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
				// The finished sprite is hidden and removed before the next lap attaches a new
				// one, so only one lamp is on screen at a time.
				aarti.setVisible(false);
				hud.detachChild(aarti);
				// counter goes 1 and then 2, starting two more laps. When it reaches 3 the run
				// ends.
				counter++;
				// circle the lamp three times
				if(counter < 3){
					aarti();
				}else{
					// Both flags reset together, so the next diya press starts a fresh three-lap
					// run.
					counter=0;
					isAarti=false;
				}


			}
		}, EaseSineInOut.getInstance()));

	}
}
