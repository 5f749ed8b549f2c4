/*
 * Runs an Android live wallpaper on AndEngine that draws a fixed 480x800 portrait scene and cycles
 * a nine-frame figure on each touch. The engine calls the lifecycle hooks in order: onLoadEngine
 * sets up the camera and options, onLoadResources loads image atlases from assets, onLoadScene
 * builds the background, five rotating rays sprites and the tiled figure, and onLoadComplete adds
 * three smoke particle streams and offering sprites to a HUD above the scene. Each touch-down goes
 * through onSceneTouchEvent to changeSpriteImg, which leaves exactly one rays sprite visible,
 * chosen by the figure's current frame, and then steps the frame forward. The sprites built in
 * onLoadScene are state that changeSpriteImg later reads and toggles, so that method depends on
 * the scene having loaded first.
 */
package com.zenrania.durgamaalivedarshan;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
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
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Acts as its own scene touch listener; it is registered at the end of onLoadScene, so touches
 * reach onSceneTouchEvent only once that method has got that far.
 */
public class Home extends BaseLiveWallpaperService implements Scene.IOnSceneTouchListener {

	/*********VAARIABLES**********/

	Sprite backGroundSprite, backGroundSprite1;
	/**
	 * Five copies of the rays image at slightly different positions and sizes; changeSpriteImg
	 * leaves exactly one visible, matched to the figure's frame.
	 */
	private Sprite rayschakra,rayschakra2,rayschakra3,rayschakra4,rayschakra5;
	/**
	 * back is built from a 3x3 tiled region, so its tile index runs from 0 to 8.
	 */
	private AnimatedSprite back,bulb,muteSprite;
	private Sprite diya,fruits,playGame,modak,bell,flowerBtn,deep,incenseSticks;
	private TiledTextureRegion backTexterRegion,muteTextureRegion,bulbTexterRegion,backTexterRegion1,bellTextureRegion;
	public TextureRegion backgroundTextureRegion,backgroundTextureRegion1;
	private AnimatedSprite mbell;
	/**
	 * isDark decides whether changeSpriteImg re-layers the overlay; it starts false.
	 */
	private boolean isAarti=false,isDark=false,isFlowers=false,isPause=false;
	/**
	 * i and j are only read by the debug print in changeSpriteImg and are not changed anywhere in
	 * this class.
	 */
	int i=0,j=-1;
	private int countFlowers=-1,counter=0;

	private Music backgroundMusic,SongFromList;
	private Sound bellSound;
	private Music mbellSound;
	private BitmapTextureAtlas mBitmapTextureAtlas,TextureRegions,TextureRegions1;
	private BitmapTextureAtlas mBitmapTextureAtlas1;
	private BitmapTextureAtlas mBitmapTextureAtlas2;
	private BitmapTextureAtlas mBitmapTextureAtlas3;
	private BitmapTextureAtlas mBitmapTextureAtlas4;
	private BitmapTextureAtlas mBitmapTextureAtlas5;
	private BitmapTextureAtlas mBitmapTextureAtlas6;
	private BitmapTextureAtlas mBitmapTextureAtlasS;
	private HUD hud;
	private TextureRegion mDiyaTextureRegion,mRaysTextureRegion,mIncenseTextureRegion,mFlowerBtnTextureRegion,mSmokeTextureRegion;
	private TextureRegion mfruitsTextureRegion,mBellTextureRegion, mFlowerTextureRegion,mdeepTextureRegion,mmodakTextureRegion;
	private TextureRegion mAartiTextureRegion,mPlayGameButtonTextureRegion;
	private Camera mCamera;
	/**
	 * All sprite positions and sizes below are in this fixed 480x800 camera space;
	 * FillResolutionPolicy stretches it to fill the screen, so the aspect ratio is not kept.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;
	/*****To set IsOn TouchEvent ****/
	private Scene mScene;

	public TextureRegion mSingleTextureRegion;
	Sprite mSingleSprite;

	//============================================
	//SharedPreference
	//============================================

	public static final String SHARED_PREFS_NAME="devilivewallpapertemplatesettings";


	File imageFile;
	int count1 = 0;int count2 = 0;

	private ArrayList<String> songsList=new ArrayList<String>();
	private ArrayList<Sprite> flowerList=new ArrayList<Sprite>();

	private TimerHandler spriteTimerHandler = null;
	FileBitmapTextureAtlasSource fileTextureSource;
	private SharedPreferenceManager prefManager;
	Context context;

	/**
	 * Three pairs of scale tweens built in onLoadScene; in each pair the Down tween grows and the
	 * Up tween shrinks back between the same factors.
	 */
	ScaleModifier mDown,mUp,mDown1,mUp1,mDown2,mUp2;

	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		// The camera starts at the origin and spans exactly the logical space, so scene
		// coordinates map straight onto it.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// true requests fullscreen; portrait orientation matches the taller-than-wide camera.
		EngineOptions eo = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new FillResolutionPolicy(), mCamera);
		// AndEngine only sets up its sound and music managers when these flags are on.
		eo.setNeedsSound(true);
		eo.setNeedsMusic(true);
		// Touch events are queued and delivered on the engine's update thread, so changeSpriteImg
		// changes sprites on the same thread that runs entity updates, not on the UI thread.
		eo.getTouchOptions().setRunOnUpdateThread(true);

		this.prefManager=new SharedPreferenceManager(this);
		this.context=this;

		return new org.anddev.andengine.engine.Engine(eo);
	}

	@Override
	public void onLoadResources() {
		try
		{
			// Every asset name below is resolved under assets/gfx/.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

			// Atlas sides are powers of two (1024 or 2048), as OpenGL ES 1 textures expect; the
			// background and the light overlay each get a whole atlas at offset 0,0.
			this.TextureRegions = new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			this.TextureRegions1=new BitmapTextureAtlas(1024, 1024,TextureOptions.DEFAULT);
			this.mBitmapTextureAtlas5=new BitmapTextureAtlas(1024, 1024,TextureOptions.DEFAULT);

			this.backgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.TextureRegions, this, "back2.jpg", 0, 0);
			this.backgroundTextureRegion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.TextureRegions1, this, "light_layer.png", 0, 0);


			this.mBitmapTextureAtlas = new BitmapTextureAtlas(2048, 2048,TextureOptions.DEFAULT);
			this.mBitmapTextureAtlas6=new BitmapTextureAtlas(2048, 2048,TextureOptions.DEFAULT);

			this.mBitmapTextureAtlas1 = new BitmapTextureAtlas(1024, 1024,	TextureOptions.DEFAULT);	
			this.mBitmapTextureAtlas2=new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			this.mBitmapTextureAtlas3=new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			this.mBitmapTextureAtlas4=new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);
			this.mBitmapTextureAtlasS=new BitmapTextureAtlas(1024, 1024, TextureOptions.DEFAULT);


			// Slices mataji.png into 3 columns by 3 rows, giving the nine frames that
			// changeSpriteImg steps through.
			this.backTexterRegion = BitmapTextureAtlasTextureRegionFactory	.createTiledFromAsset(this.mBitmapTextureAtlas, this,"mataji.png",0, 0, 3,3); 
			this.mfruitsTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas3, this,"fruits.png",200, 0); 
			this.mmodakTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas6, this,"coconut.png",500, 0); 

			// Four images share mBitmapTextureAtlas1 at offsets 0,0, 150,0, 500,0 and 0,750; each
			// must fit inside 1024x1024 without overlapping its neighbours, so a larger
			// replacement image needs new offsets.
			this.mRaysTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1,	this,"rays.png", 0, 0);
			this.mIncenseTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1,this, "agarbatti.png",150,0);
			this.mSmokeTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1, this, "particle_fire.png", 0, 750);
			this.mdeepTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas1, this, "aartii.png", 500, 0);


		}
		catch(Exception e)
		{
			// A failure here is only printed; the method still goes on to load the atlases, and
			// any region not yet assigned stays null.
			System.out.println("onLoadResources"+e.getMessage());
		}
		// Hands the atlases to the texture manager; a region can only be drawn once its atlas has
		// been loaded this way.
		mEngine.getTextureManager().loadTextures(mBitmapTextureAtlas,mBitmapTextureAtlas1,mBitmapTextureAtlas2,mBitmapTextureAtlas3,mBitmapTextureAtlas4,TextureRegions,TextureRegions1,mBitmapTextureAtlas5,mBitmapTextureAtlas6);
	}


	@Override
	public Scene onLoadScene() {
		try 
		{
			// Logs the frame rate periodically while the engine runs.
			this.mEngine.registerUpdateHandler(new FPSLogger());

			mScene = new Scene();

			this.hud = new HUD();
			// Stretched to the full camera size whatever the image's own size, and attached first
			// so it is drawn beneath everything else in the scene.
			backGroundSprite = new Sprite(0,0, CAMERA_WIDTH, CAMERA_HEIGHT, backgroundTextureRegion);
			mScene.attachChild(backGroundSprite);

			// Only this first rays sprite starts visible; the other four are hidden right after
			// they are attached.
			rayschakra=new Sprite(165, 150, 160, 160, mRaysTextureRegion);
			mScene.attachChild(rayschakra);

			//rotation of Rays
			// One full turn, from 360 to 0 degrees, every 2.5 s, repeating without end. Each rays
			// sprite gets its own modifier, since a shared one would advance once per sprite.
			rayschakra.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360, 0)));
			
			rayschakra2=new Sprite(140, 200, 170, 170, mRaysTextureRegion);
			mScene.attachChild(rayschakra2);
			rayschakra2.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360, 0)));
			rayschakra2.setVisible(false);
			
			rayschakra3=new Sprite(150, 120, 170, 170, mRaysTextureRegion);
			mScene.attachChild(rayschakra3);
			rayschakra3.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360, 0)));
			rayschakra3.setVisible(false);
			
			rayschakra4=new Sprite(155, 150, 170, 170, mRaysTextureRegion);
			mScene.attachChild(rayschakra4);
			rayschakra4.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360, 0)));
			rayschakra4.setVisible(false);
			
			rayschakra5=new Sprite(165, 130, 170, 170, mRaysTextureRegion);
			mScene.attachChild(rayschakra5);
			rayschakra5.registerEntityModifier(new LoopEntityModifier(new RotationModifier(2.5f, 360, 0)));
			rayschakra5.setVisible(false);

			// Attached after the rays, so the figure is drawn over them; it starts on tile 0.
			back=new AnimatedSprite(20,30,backTexterRegion);
			mScene.attachChild(back);

			// ScaleModifier takes the duration, then from/to X and from/to Y: mDown takes 0.2 s to
			// grow from 0.50 to 0.55 on both axes, and mUp reverses it.
			mDown=new ScaleModifier(0.2f, 0.50f,0.55f,0.50f,0.55f);
			mUp=new ScaleModifier(0.2f, 0.55f,0.50f,0.55f,0.50f);
			
			// mDown1 scales unevenly, with X going from 0.70 to 0.85 and Y from 0.60 to 0.75 over
			// 0.3 s; mDown2 grows evenly from 1.0 to 1.2.
			mDown1=new ScaleModifier(0.3f, 0.70f,0.85f,0.60f,0.75f);
			mUp1=new ScaleModifier(0.3f,0.85f,0.70f,0.75f,0.60f);
			
			mDown2=new ScaleModifier(0.3f, 1.0f,1.2f,1.0f,1.2f);
			mUp2=new ScaleModifier(0.3f,1.2f,1.0f,1.2f,1.0f);


			// Registered last inside the try, so if any earlier step throws, touches are never
			// routed to this class and changeSpriteImg never runs.
			this.mScene.setOnSceneTouchListener(this);

		} catch (Exception e) 
		{
			System.out.println("OnLoadScene"+e.getMessage());
		}

		// Runs even if scene setup failed, so the HUD is always on the camera for onLoadComplete
		// to fill; HUD children draw on top of the scene in camera space.
		this.mCamera.setHUD(hud);
		return mScene;

	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene,TouchEvent pSceneTouchEvent) {

		// Moves are only logged and change nothing.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) 
		{
			Log.e("K2L:","MOVE");
		}
		// Only the initial press advances the figure, so dragging or lifting the finger does not
		// step it again.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
		{
			changeSpriteImg();
		}
		// Returning true marks every touch as handled.
		return true ;

	}

	@Override
	public void onLoadComplete() {
		try {


			// The incense sits at y = 800 - 320 = 480 and is drawn at 75% size.
			this.incenseSticks = new Sprite(95, mCamera.getHeight()-320, mIncenseTextureRegion);
			this.incenseSticks.setScale(0.75f, 0.75f);
			this.deep=new Sprite(280, 550, mdeepTextureRegion);

			// Centred horizontally at x = 240 minus half the texture width; y places its bottom
			// edge 180 units above the bottom of the camera.
			this.modak=new Sprite((mCamera.getWidth()/2)-(this.mmodakTextureRegion.getWidth()/2), mCamera.getHeight()-this.mmodakTextureRegion.getHeight()-180, this.mmodakTextureRegion);

			this.fruits=new Sprite(120, 600, mfruitsTextureRegion);



			
			/***** Incense Smoke Particle system ******/

			PointParticleEmitter particleEmitter = new PointParticleEmitter(this.incenseSticks.getX(), this.incenseSticks.getY());
			// Emits 2 to 3 particles per second from a fixed point, with at most 20 alive at once;
			// the emitter takes the incense position as plain numbers once, so moving the sticks
			// later would leave the smoke behind.
			ParticleSystem particleSystem = new ParticleSystem(particleEmitter, 2, 3, 20, this.mSmokeTextureRegion);
			// Additive blending adds each particle's colour to what lies behind it, so overlapping
			// smoke gets brighter instead of darker.
			particleSystem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);

			// Particles start drifting right at 55 to 65 units/s and rising at up to 10 units/s
			// (negative Y is up); an acceleration of -5 on X and -11 on Y slows the drift and
			// speeds the rise, so a particle starting at 60 units/s is down to 35 after 5 s.
			particleSystem.addParticleInitializer(new VelocityInitializer(55, 65, 0, -10));
			particleSystem.addParticleInitializer(new AccelerationInitializer(-5, -11));
			// Each particle gets a random starting angle between 0 and 360 degrees and a white
			// tint.
			particleSystem.addParticleInitializer(new RotationInitializer(0, 360));
			particleSystem.addParticleInitializer(new ColorInitializer(1,1,1));

			// Over each particle's first 5 s it grows from half to one and a half times the
			// texture size.
			particleSystem.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f, 1.5f, 0, 5f));
			// Each particle lives 6.5 s, the same moment the alpha fade below ends (1 at 2.5 s
			// down to 0 at 6.5 s), so particles are fully transparent when they are removed
			// instead of vanishing abruptly.
			particleSystem.addParticleModifier(new ExpireModifier(6.5f));
			// Goes from white to white between 2.5 s and 5.5 s, so the colour never changes.
			particleSystem.addParticleModifier(new ColorModifier(1, 1 , 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem.addParticleModifier(new AlphaModifier(1, 0,2.5f, 6.5f));

			// Added to the HUD before the sticks, so the sticks are drawn over the base of the
			// smoke.
			hud.attachChild(particleSystem);

			// The three emitters share the sticks' Y and sit at the left edge, one third and two
			// thirds of the way across the sticks' width, spreading three streams over them.
			PointParticleEmitter particleEmitter1 = new PointParticleEmitter(this.incenseSticks.getX() + this.incenseSticks.getWidth() / 3, this.incenseSticks.getY());
			ParticleSystem particleSystem1 = new ParticleSystem(particleEmitter1, 2, 3, 20, this.mSmokeTextureRegion);
			particleSystem1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);

			particleSystem1.addParticleInitializer(new VelocityInitializer(55, 65, 0, -10));
			particleSystem1.addParticleInitializer(new AccelerationInitializer(-5, -11));
			particleSystem1.addParticleInitializer(new RotationInitializer(0, 360));
			particleSystem1.addParticleInitializer(new ColorInitializer(1,1,1));

			particleSystem1.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f, 1.5f, 0, 5f));
			particleSystem1.addParticleModifier(new ExpireModifier(6.5f));
			particleSystem1.addParticleModifier(new ColorModifier(1, 1 , 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem1.addParticleModifier(new AlphaModifier(1, 0,2.5f, 6.5f));

			hud.attachChild(particleSystem1);
			
			// Dividing by 1.5 produces a double, hence the cast back to float; the result is left
			// + width * 2/3.
			PointParticleEmitter particleEmitter2 = new PointParticleEmitter((float) (this.incenseSticks.getX() + this.incenseSticks.getWidth() / 1.5), this.incenseSticks.getY());
			ParticleSystem particleSystem2 = new ParticleSystem(particleEmitter2, 2, 3, 20, this.mSmokeTextureRegion);
			particleSystem2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);

			particleSystem2.addParticleInitializer(new VelocityInitializer(55, 65, 0, -10));
			particleSystem2.addParticleInitializer(new AccelerationInitializer(-5, -11));
			particleSystem2.addParticleInitializer(new RotationInitializer(0, 360));
			particleSystem2.addParticleInitializer(new ColorInitializer(1,1,1));

			particleSystem2.addParticleModifier(new org.anddev.andengine.entity.particle.modifier.ScaleModifier(0.5f, 1.5f, 0, 5f));
			particleSystem2.addParticleModifier(new ExpireModifier(6.5f));
			particleSystem2.addParticleModifier(new ColorModifier(1, 1 , 1, 1, 1, 1, 2.5f, 5.5f));
			particleSystem2.addParticleModifier(new AlphaModifier(1, 0,2.5f, 6.5f));

			hud.attachChild(particleSystem2);

			// Offerings are attached after the smoke, so they are drawn over it.
			hud.attachChild(this.incenseSticks);
			hud.attachChild(this.fruits);
			hud.attachChild(this.modak);
			hud.attachChild(this.deep);
			
			

		}
		catch(Exception e)
		{
			// A failure stops the remaining HUD items from being added, but the wallpaper keeps
			// running with whatever was attached.
			System.out.println("In Load Completed"+e.getMessage());
		}

	}

	public void changeSpriteImg() 
	{
		// The rays sprite is chosen from the tile shown before this touch advances it: tile 1
		// shows rays 2, tile 2 rays 3, tile 4 rays 5, tile 7 rays 4, and tiles 0, 3, 5, 6 and 8
		// fall back to the first rays sprite.
		if(back.getCurrentTileIndex()==1) {
			rayschakra.setVisible(false);
			rayschakra2.setVisible(true);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}
		else if(back.getCurrentTileIndex()==2){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(true);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}
		else if(back.getCurrentTileIndex()==4){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(true);
		}
		else if(back.getCurrentTileIndex()==7){
			rayschakra.setVisible(false);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(true);
			rayschakra5.setVisible(false);
		}
		else {
			rayschakra.setVisible(true);
			rayschakra2.setVisible(false);
			rayschakra3.setVisible(false);
			rayschakra4.setVisible(false);
			rayschakra5.setVisible(false);
		}
		
		// advance to the next of the nine tiles, wrapping back to the first
		if(back.getCurrentTileIndex()==8){
			back.setCurrentTileIndex(0);          
		}
		else{ 
			// For example tile 3 becomes 4, while the rays choice above was already made from 3.
			back.setCurrentTileIndex(back.getCurrentTileIndex()+1);
		}   


		// Detaching and re-attaching moves the overlay to the end of the scene's children, so it
		// is drawn over the rays and the figure; this needs backGroundSprite1 to have been created
		// and attached before isDark is set.
		if(isDark)
		{
			mScene.detachChild(backGroundSprite1);
			mScene.attachChild(backGroundSprite1);
		}

		System.out.println("values i & j : "+i+"  " +j+"  "+back.getCurrentTileIndex());
		System.out.println("isDark"+isDark);

	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		System.out.println("in onresume..");
		super.onResume();
	}

	@Override
	public void onUnloadResources() {

	}


	@Override
	public void onResumeGame() {
	}


	@Override
	public void onPauseGame() {
	}

	public void downloadImages()
	{
	}

}
