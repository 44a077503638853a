/*
 * A single shared holder for the engine references and for every font, texture region, music track
 * and sound that the game's screens draw from. prepareManager must run first, because every loader
 * reads activity and loadMenuAudio also reads engine. Each public load method creates new atlases,
 * registers asset regions on them, then builds and loads them; the regions go into public fields
 * that scenes read directly, and the matching unload method frees those atlases. The region
 * factory's asset base path is static state shared by all loaders, so each graphics loader sets it
 * before creating regions. Fonts are created at most once per activity, whichever loader runs
 * first.
 */
package com.obleto.fidgetspinnerneon.manager;

import android.graphics.Color;
import android.os.Environment;

import com.obleto.fidgetspinnerneon.GameActivity;
import com.obleto.fidgetspinnerneon.extras.UserData;

import java.io.File;
import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * Eager singleton: all state lives in the one INSTANCE, so every screen sees the regions and
 * sounds left by the last loader that ran.
 */
public class ResourcesManager {
	
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * These four references stay null until prepareManager has run.
	 */
	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;

	/**
	 * Only fLoading, fTitle and fContent are assigned in this class, by loadMenuFonts.
	 */
	public Font fLoading;
	public Font fTitle;
	public Font fContent;
	public Font fScore;
	public Font fScore2;
	

	/**
	 * Both loadMenuGraphics and loadMenu2Graphics assign many of these regions, so each field
	 * points into the atlas of whichever loader ran last. Unloading that atlas leaves the field
	 * pointing at an unloaded texture.
	 */
	public ITiledTextureRegion gShareButtonRegion;
	public ITiledTextureRegion mAdIcon;
	public ITiledTextureRegion mAdIcon2;
	public ITiledTextureRegion mAdIcon3;
	public ITiledTextureRegion mAdIcon4;
	/**
	 * Set only when the saved image file exists; otherwise it keeps its earlier value, which is
	 * null on a first run.
	 */
	public ITextureRegion serverRegion;

	/**
	 * Assigned by loadSplashLogoGraphics only.
	 */
	public ITiledTextureRegion sAdNo;
	public ITiledTextureRegion sAdExit;
	public ITiledTextureRegion sAdDownload;
	public ITiledTextureRegion mAdButtons;


	public ITiledTextureRegion gDoyoulikeRegion;
	public ITiledTextureRegion gDoyoulikeButtonsRegion;
	public ITiledTextureRegion gNewSpinnerButtonRegion;
	public ITiledTextureRegion gSpinButtonRegion;
	
	public ITiledTextureRegion gStar;
	public ITiledTextureRegion mBackground;
	public ITiledTextureRegion mBackground2;
	public ITiledTextureRegion mBackground3;
	public ITiledTextureRegion gEnemy;
	public ITiledTextureRegion gEnemy2;
	public ITiledTextureRegion gLife;
	public ITiledTextureRegion gSpeeder;
	public ITiledTextureRegion gShield;
	public ITiledTextureRegion gSpinner;
	public ITiledTextureRegion mSpiral;
	public ITiledTextureRegion gSwipe;
	public ITiledTextureRegion gHArrow;
	
	
	

	public ITiledTextureRegion gLogo;
	public ITiledTextureRegion splashRegion;
	public ITiledTextureRegion sBackground;
	public ITiledTextureRegion sLogo;
	public ITiledTextureRegion sCircle;
	public ITiledTextureRegion sCircle2;
	public ITiledTextureRegion sAdIcon;
	public ITiledTextureRegion sAdIcon2;
	public ITiledTextureRegion sAdIcon3;
	public ITiledTextureRegion sAdIcon4;
	public ITiledTextureRegion sMenu;
	
	/**
	 * All of these that are assigned get their values in loadMenuAudio, which only
	 * loadSplashLogoResources calls.
	 */
	public Music backgroundMusic;
	public Sound coinSound;
	public Sound hitSound;
	public Sound deathSound;
	public Sound arcSound;
	public Sound runSound;
	public Sound itemSound;
	public Sound item2Sound;
	public Sound enemyDiedSound;
	public Sound slideSound;

	/**
	 * Each load call replaces these with new atlas objects. The loaders do not unload the previous
	 * objects first; only the unload methods do that.
	 */
	private BuildableBitmapTextureAtlas menuTextureAtlas;
	private BuildableBitmapTextureAtlas menu2TextureAtlas;
	private BuildableBitmapTextureAtlas menu2TextureAtlas2;
	private BuildableBitmapTextureAtlas menu2TextureAtlas3;
	private BuildableBitmapTextureAtlas menuTextureAtlas2;
	private BuildableBitmapTextureAtlas menuTextureAtlas3;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas2;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas3;
	private BuildableBitmapTextureAtlas splashTextureAtlas;
	/**
	 * A plain atlas, not a buildable one: its single region is placed at a fixed position instead
	 * of being packed by a builder.
	 */
	BitmapTextureAtlas textureServer;
	/**
	 * The activity the current fonts were created for; it stays null until loadMenuFonts
	 * completes.
	 */
	private GameActivity fontsActivity;
	

	/**
	 * Graphics then fonts. No audio is loaded here, so sounds exist only if
	 * loadSplashLogoResources has run.
	 */
	public void loadMenuResources() {
		loadMenuGraphics();
	
		loadMenuFonts();

	}
	
	/**
	 * The only entry point that creates the music and sound objects.
	 */
	public void loadSplashLogoResources(){
		loadSplashLogoGraphics();
		loadMenuAudio();
		loadMenuFonts();
	}
	
	public void loadMenu2Resources() {
		loadMenu2Graphics();
		loadMenuFonts();

	}

	/**
	 * Spreads the regions over three 1024x1024 atlases. If the regions given to one atlas cannot
	 * be packed into it, that atlas's build throws and is handled in the catch below.
	 */
	private void loadMenu2Graphics(){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		menu2TextureAtlas = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menu2TextureAtlas2 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menu2TextureAtlas3 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		int tempSpinnerType = UserData.getInstance().getSpinner();
		// Maps the stored spinner number into 1..59 for non-negative values: 0 gives 1, 58 gives
		// 59, 59 wraps to 1, and 120 gives 120 % 59 + 1 = 3. Java's remainder keeps the sign, so a
		// negative value gives 0 or less.
		tempSpinnerType = tempSpinnerType % 59 + 1;
		gSpinner = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity,
						"spinners2/" + tempSpinnerType + ".png", 1, 1);
		mBackground = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas2, activity, "backs/1.png",
						1, 1);
		// The last two arguments are tile columns and rows. Here 10 and 1 cut star.png into ten
		// equal-width frames side by side.
		gStar =  BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "star.png", 10, 1);
		gEnemy = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "enemy.png", 1, 1);
		gEnemy2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "enemy2.png", 1, 1);
		gSpeeder = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "speeder.png", 10, 1);
		gLife = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "life.png", 8, 1);
		gShield = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "shield.png", 1, 1);
		
		gHArrow = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "howToArrow.png", 1, 1);
		gSwipe = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "swipe.png", 1, 1);
		
		gDoyoulikeRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas3, activity, "doulike.png", 1, 1);
		// One column and two rows: the image is split into two tiles stacked vertically, with
		// index 0 on top.
		gDoyoulikeButtonsRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas3, activity, "doulikeButtons.png", 1, 2);
		gNewSpinnerButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "newSpinnerButton.png", 1, 2);
		gSpinButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "spin.png", 1, 1);
		gShareButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "share.png", 1, 1);
		mAdIcon = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "ad.png", 1, 1);

		mAdIcon2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "ad2.png", 1, 1);

		mAdIcon3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas3, activity, "ad3.png", 1, 1);

		mAdIcon4 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas2, activity, "ad4.png", 1, 1);

		mAdButtons = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menu2TextureAtlas, activity, "adButtons.png", 1, 2);
		
		
		// Each atlas must be built before load so the packer has assigned every region a position;
		// the 1,1,1 arguments are the atlas border, source spacing and source padding in pixels.
		// If one build throws, the remaining atlases in this block are neither built nor loaded
		// and the error is only logged.
		try {
			this.menu2TextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.menu2TextureAtlas.load();
			this.menu2TextureAtlas2
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					1, 1, 1));
	this.menu2TextureAtlas2.load();
			this.menu2TextureAtlas3
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.menu2TextureAtlas3.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
	}
	


	/**
	 * The atlas fields are null until loadMenu2Graphics has run, so calling this earlier throws.
	 * The regions stay assigned after the unload.
	 */
	public void unloadMenu2Textures() {
		menu2TextureAtlas.unload();
		menu2TextureAtlas2.unload();
		menu2TextureAtlas3.unload();
	}


	/**
	 * Same build pattern as loadMenu2Graphics, but the spinner image is taken from the spinners
	 * folder rather than spinners2.
	 */
	private void loadMenuGraphics(){
	
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		menuTextureAtlas = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menuTextureAtlas2 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menuTextureAtlas3 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		int tempSpinnerType = UserData.getInstance().getSpinner();
		tempSpinnerType = tempSpinnerType % 59 + 1;
		gSpinner = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity,
						"spinners/" + tempSpinnerType + ".png", 1, 1);
		int tempBackType = UserData.getInstance().getSpinner();
		// Any int % 1 is 0, so this always yields 1 and the background is always backs/1.png. For
		// example, 37 % 1 + 1 = 1.
		tempBackType = tempBackType % 1 + 1;
		mBackground = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas2, activity, "backs/" + tempBackType + ".png",
						1, 1);
		
		gLogo = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas2, activity, "logo.png", 1, 1);
		gSwipe = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "swipe.png", 1, 1);
		
		gDoyoulikeRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "doulike.png", 1, 1);
		gDoyoulikeButtonsRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "doulikeButtons.png", 1, 2);

		gNewSpinnerButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "newSpinnerButton.png", 1, 2);

		gSpinButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "spin.png", 1, 1);
		gShareButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "share.png", 1, 1);
		mAdIcon = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "ad.png", 1, 1);

		mAdIcon2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas3, activity, "ad2.png", 1, 1);

		mAdIcon3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas3, activity, "ad3.png", 1, 1);

		mAdIcon4 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas2, activity, "ad4.png", 1, 1);

		mAdButtons = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(menuTextureAtlas, activity, "adButtons.png", 1, 2);
		
		try {
			this.menuTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.menuTextureAtlas.load();
			this.menuTextureAtlas2
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					1, 1, 1));
			this.menuTextureAtlas2.load();
			this.menuTextureAtlas3
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.menuTextureAtlas3.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
	}
	
	/**
	 * Builds the splash-logo and ad regions, then sets up the optional image from external storage
	 * before building the three buildable atlases.
	 */
	private void loadSplashLogoGraphics(){

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/splashLogo/");
		splashLogoTextureAtlas = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		splashLogoTextureAtlas2 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		splashLogoTextureAtlas3 = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		sLogo = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "logo.png",
						1, 1);
		sCircle = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "circle.png",
						1, 1);
		sCircle2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "circle2.png",
						1, 1);
		sMenu = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "menuButtons2.png",
						1, 2);
		// The asset base path is gfx/splashLogo/ here, so this 1.png is a different file from the
		// menu's backs/1.png.
		sBackground = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "1.png",
						1, 1);
		sAdIcon = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas3, activity, "ad.png", 1, 1);

		sAdDownload = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "download.png", 1, 1);

		sAdExit = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "exit.png", 1, 1);
		sAdNo = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas, activity, "no.png", 1, 1);

		sAdIcon2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas3, activity, "ad2.png", 1, 1);

		sAdIcon3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas2, activity, "ad3.png", 1, 1);

		sAdIcon4 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashLogoTextureAtlas2, activity, "ad4.png", 1, 1);
		
		// 1024x1024 is the space for the external image, which is placed at the top-left corner
		// 0,0.
		textureServer = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

		// An image saved on external storage enables the server region
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		File imageFile = new File(root + "/saved_images/e.png");
		if (imageFile.exists()) {
			// The flag is written on both branches, so UserData always reflects whether the file
			// exists on this run and not on an earlier one.
			UserData.getInstance().setServer(true);
			FileBitmapTextureAtlasSource fileTextureSource = FileBitmapTextureAtlasSource.create(imageFile);
			// The region is built from the file on storage instead of an asset, so the asset base
			// path set above does not apply to it.
			serverRegion = TextureRegionFactory.createFromSource(textureServer, fileTextureSource, 0, 0, false);
		} else {
			UserData.getInstance().setServer(false);
		}

		// Reads back the flag set just above. The texture is uploaded only when the file was
		// found, so without the file textureServer is created but never loaded.
		if(UserData.getInstance().getServer()){
			textureServer.load();
		}

			
		// The server texture is loaded before these builds, so a build failure below does not
		// affect it.
		try {
			this.splashLogoTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.splashLogoTextureAtlas.load();
			this.splashLogoTextureAtlas2
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					1, 1, 1));
			this.splashLogoTextureAtlas2.load();
			this.splashLogoTextureAtlas3
			.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					1, 1, 1));
			this.splashLogoTextureAtlas3.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
	}

	private void loadMenuFonts() {
		// The menu, second menu and splash-logo loaders all call this; the fonts are made once for
		// each activity, and later calls keep the loaded ones.
		if (fontsActivity == activity) {
			return;
		}
		// FontFactory keeps its own base path, separate from the texture region factory's.
		FontFactory.setAssetBasePath("font/");
		// Each font gets its own texture; the size-150 glyphs need a 1024x1024 one to hold more
		// than a couple of characters.
		final ITexture mainFontTexture1 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final ITexture mainFontTexture2 = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		final ITexture mainFontTexture3 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// The arguments after the file name are size, anti-aliasing, fill color, stroke width and
		// stroke color. With a stroke width of 0, each font draws as plain white fill.
		fLoading = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture3, activity.getAssets(), "loading.ttf", 24, true, Color.WHITE, 0, Color.WHITE);

		fTitle = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture1, activity.getAssets(), "a.ttf", 40, true, Color.WHITE, 0, Color.TRANSPARENT);
		
		fContent = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture2, activity.getAssets(), "a.ttf", 150, true, Color.WHITE, 0, Color.TRANSPARENT);
		
		// Creating a font does not upload its texture; these load calls do. A font drawn before
		// loading has no glyph texture.
		fContent.load();
		fLoading.load();
		fTitle.load();
		// Recorded only after all three fonts have loaded. If anything above throws, this stays
		// unchanged and the next loader call tries again.
		fontsActivity = activity;
	}
	
	/**
	 * Requires loadMenuGraphics to have run first, since the atlas fields start out null.
	 */
	public void unloadMenuTextures() {
		menuTextureAtlas.unload();
		menuTextureAtlas2.unload();
		menuTextureAtlas3.unload();
	}
	
	/**
	 * Only the first splash-logo atlas is freed; the second and third atlases and textureServer
	 * stay loaded.
	 */
	public void unloadSplashLogoTextures() {
		splashLogoTextureAtlas.unload();
	}

	/**
	 * Reloads the existing atlases without rebuilding them, so regions keep the positions they
	 * were given when the atlases were built.
	 */
	public void loadMenuTextures() {
		menuTextureAtlas.load();
		menuTextureAtlas2.load();
		menuTextureAtlas3.load();
	}
	
	/**
	 * Like unloadSplashLogoTextures, this touches only the first splash-logo atlas.
	 */
	public void loadSplashLogoTextures() {
		splashLogoTextureAtlas.load();
	}
	
	/**
	 * All assets load inside one try block. If one file fails, that field and every field after it
	 * are left unassigned (null on a first run), and the error is only printed.
	 */
	private void loadMenuAudio()
	{
		try {
			// Music and sound objects are registered with the engine's managers, so engine must
			// already be set by prepareManager.
			backgroundMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity.getApplicationContext(), "mfx/spin.ogg");
			deathSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/finish.ogg");
			slideSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/start.wav");
			hitSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/hit.mp3");
			coinSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/coin.mp3");
			itemSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/item.mp3");
			item2Sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/item2.mp3");
			enemyDiedSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/enemyDied.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The base path is reset to gfx/ because the other loaders leave it pointing at their own
	 * folders.
	 */
	public void loadSplashScreen(){
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		splashTextureAtlas = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		splashRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(splashTextureAtlas, activity, "splash.png",
						1, 1);
		
		try {
			this.splashTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							1, 1, 1));
			this.splashTextureAtlas.load();
		} catch (final TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	public void unloadSplashScreen(){
		splashTextureAtlas.unload();
		// Clearing the field means a scene that reads it after the unload gets null rather than a
		// region on a freed texture.
		splashRegion = null;
	}
	
	//---------------------------------------------
	// METHODS
	//---------------------------------------------
	
	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom) {
		// Calling this again with a different activity makes the next loader call rebuild the
		// fonts, because fontsActivity no longer matches.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	/**
	 * The instance is created when the class initializes, so this never returns null.
	 */
	public static ResourcesManager getInstance() {
		return INSTANCE;
	}

}
