/*
 * Keeps a set of integer counters, boolean flags and one server link string in a single
 * process-wide instance backed by SharedPreferences. getInstance returns the shared object, and
 * init must then run once with a Context to open the file, get an editor and load every stored
 * value into the public fields. After that, each getter returns its cached field. Each setter
 * updates its field and commits its own key at once. The instance methods are synchronized on the
 * object.
 */
package com.obleto.fidgetspinnerneon.extras;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserData {
	/**
	 * All values live in this one private preferences file, and each key constant below names one
	 * entry in it.
	 */
	private final static String PREFS_NAME = "GAME_USERDATA";

	private static final String BEST = "catagory";
	private static final String SPINNER = "snipper";
	private static final String AD = "ad";
	private static final String MUTED = "comeFromStart";
	private static final String COUNT = "count";
	private static final String BEST2 = "best2";
	private static final String REKLAM = "reklam";
	private static final String VIDEO = "video";
	private static final String VIDEO211 = "video211";
	private static final String VIDEO511 = "video511";
	private static final String VIDEO611 = "video611";
	private static final String VIDEO7111 = "video7111";
	private static final String VIDEO8111 = "video8111";
	private static final String REKLAMBUY = "reklamBuy";
	private static final String LIKE = "like";
	
	private static final String SERVER_LINK = "serverLink";
	private static final String SERVER = "server";
	private static final String SERVER_SHOW = "serverShow";

	/**
	 * Both stay null until init runs; every setter dereferences mEditor, so calling a setter
	 * before init throws NullPointerException.
	 */
	private SharedPreferences mSettings;
	private SharedPreferences.Editor mEditor;

	/**
	 * Public cache of the stored values, holding these defaults until init loads the file;
	 * assigning a field directly changes only memory and persists nothing.
	 */
	public int mBest = 0;
	public int mSpinner = 0;
	public int mCountPlayed = 0;
	public int mAd = 0;
	public int mBest2 = 0;
	public boolean mMuted = false;
	public boolean mReklam = false;
	public boolean mVideoAd = false;
	public boolean mVideoAd511 = false;
	public boolean mVideoAd611 = false;
	public boolean mServer = false;
	public String mServerLink = "";
	public boolean mServerShow = false;
	
	public boolean mVideoAd7111 = false;
	public boolean mVideoAd8111 = false;
	public boolean mVideoAd211 = false;
	public boolean mReklamBuy = false;
	public boolean mLike = false;

	/**
	 * Created lazily by getInstance and kept for the life of the process.
	 */
	private static UserData INSTANCE = null;

	UserData() {
	}

	/**
	 * Static synchronized, so it locks on the class and two threads calling at once cannot each
	 * create an instance.
	 */
	public static synchronized UserData getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new UserData();
			Log.v("1", "Creates a new instance of UserData");
		}
		Log.v("2", "returns the instance of UserData");
		return INSTANCE;
	}

	/**
	 * Loads every cached field once. The mSettings null check turns later calls into no-ops, so a
	 * second Context is ignored. Missing keys fall back to 0, false or an empty link, as on a
	 * fresh install.
	 */
	public synchronized void init(final Context pContext) {
		if (mSettings == null) {
			mSettings = pContext.getSharedPreferences(PREFS_NAME,
					Context.MODE_PRIVATE);
			mEditor = mSettings.edit();

			// Each field is read with the same constant its setter writes, so every value
			// round-trips through its own entry.
			mBest = mSettings.getInt(BEST, 0);
			mSpinner = mSettings.getInt(SPINNER, 0);
			mAd = mSettings.getInt(AD, 0);
			mBest2 = mSettings.getInt(BEST2, 0);
			mCountPlayed = mSettings.getInt(COUNT, 0);
			mMuted = mSettings.getBoolean(MUTED, false);
			mReklam = mSettings.getBoolean(REKLAM, false);
			mVideoAd = mSettings.getBoolean(VIDEO, false);
			
			mVideoAd211 = mSettings.getBoolean(VIDEO211, false);
			
			mVideoAd511 = mSettings.getBoolean(VIDEO511, false);
			mVideoAd611 = mSettings.getBoolean(VIDEO611, false);
			
			mVideoAd7111 = mSettings.getBoolean(VIDEO7111, false);
			
			mVideoAd8111 = mSettings.getBoolean(VIDEO8111, false);
			mServer = mSettings.getBoolean(SERVER, false);
			mServerLink = mSettings.getString(SERVER_LINK, "");
			mServerShow = mSettings.getBoolean(SERVER_SHOW, false);
			mReklamBuy = mSettings.getBoolean(REKLAMBUY, false);
			mLike = mSettings.getBoolean(LIKE, false);
			mEditor.commit();

			Log.v("3", "Set up initial values for Use");
		}
	}

	/**
	 * Returns the value stored under BEST.
	 */
	public synchronized int getBest() {
		Log.v("4", "HighScore before increment " + mBest);
		return mBest;
	}

	/**
	 * Example: setBest(42) sets mBest to 42 and commits it, so after a restart init reads 42 back
	 * instead of the default 0.
	 */
	public synchronized void setBest(int newHighScore) {
		mBest = newHighScore;
		Log.v("9", "mHighScore is " + mBest);
		// Stored under BEST; getBest() reads the same key back.
		mEditor.putInt(BEST, mBest);
		mEditor.commit();
	}

	public synchronized boolean getServer() {
		return mServer;
	}

	/**
	 * Like every setter here, this updates the cached field first, then puts and commits the key;
	 * commit writes synchronously on the calling thread.
	 */
	public synchronized void setServer(boolean s) {
		mServer = s;
		mEditor.putBoolean(SERVER, mServer);
		mEditor.commit();
	}

	public synchronized boolean getServerShow() {
		return mServerShow;
	}

	public synchronized void setServerShow(boolean s) {
		mServerShow = s;
		mEditor.putBoolean(SERVER_SHOW, mServerShow);
		mEditor.commit();
	}

	public synchronized String getServerLink() {
		return mServerLink;
	}

	public synchronized void setServerLink(String s) {
		mServerLink = s;
		mEditor.putString(SERVER_LINK, mServerLink);
		mEditor.commit();
	}

	public synchronized int getSpinner() {
		Log.v("4", "HighScore before increment " + mSpinner);
		return mSpinner;
	}

	public synchronized void setSpinner(int newSpinner) {
		mSpinner = newSpinner;
		Log.v("9", "mHighScore is " + mSpinner);
		mEditor.putInt(SPINNER, mSpinner);
		mEditor.commit();
	}

	public synchronized int getAd() {
		Log.v("4", "HighScore before increment " + mAd);
		return mAd;
	}

	/**
	 * Stores whatever integer it is given with no range check, so negative values persist too.
	 */
	public synchronized void setAd(int newAd) {
		mAd = newAd;
		Log.v("9", "mHighScore is " + mAd);
		mEditor.putInt(AD, mAd);
		mEditor.commit();
	}

	/**
	 * getCount2Best and setCount2Best read and write mBest2 under the BEST2 key.
	 */
	public synchronized int getCount2Best() {
		return mBest2;
	}

	public synchronized void setCount2Best(int newCount2Best) {
		mBest2 = newCount2Best;
		mEditor.putInt(BEST2, mBest2);
		mEditor.commit();
	}

	public synchronized int getCountPlayed() {
		return mCountPlayed;
	}

	/**
	 * Overwrites the stored count with the given value; it does not add to it.
	 */
	public synchronized void setCountPlayed(int newCountPlayed) {
		mCountPlayed = newCountPlayed;
		mEditor.putInt(COUNT, mCountPlayed);
		mEditor.commit();
	}

	/**
	 * Returns the flag stored under MUTED.
	 */
	public synchronized boolean isMuted() {
		Log.v("4", "HighScore before increment " + mMuted);
		return mMuted;
	}

	/**
	 * Writes the MUTED key; isMuted() reads this same value back.
	 */
	public synchronized void setMuted(boolean newMuted) {
		mMuted = newMuted;
		Log.v("9", "mHighScore is " + mMuted);
		mEditor.putBoolean(MUTED, mMuted);
		mEditor.commit();
	}

	public synchronized boolean getReklam() {
		Log.v("4", "HighScore before mReklam " + mReklam);
		return mReklam;
	}

	public synchronized void setReklam(boolean newReklam) {
		mReklam = newReklam;
		Log.v("9", "mReklam is " + mReklam);
		mEditor.putBoolean(REKLAM, mReklam);
		mEditor.commit();
	}

	/**
	 * Each numbered video pair uses one key: VideoAd22 uses VIDEO511, VideoAd3 uses VIDEO611,
	 * VideoAd2 uses VIDEO211, VideoAd4 uses VIDEO7111 and VideoAd5 uses VIDEO8111.
	 */
	public synchronized boolean getVideoAd22() {
		return mVideoAd511;
	}

	public synchronized void setVideoAd22(boolean newVideoAd22) {
		mVideoAd511 = newVideoAd22;
		mEditor.putBoolean(VIDEO511, mVideoAd511);
		mEditor.commit();
	}

	public synchronized boolean getVideoAd3() {
		return mVideoAd611;
	}

	public synchronized void setVideoAd3(boolean newVideoAd3) {
		mVideoAd611 = newVideoAd3;
		mEditor.putBoolean(VIDEO611, mVideoAd611);
		mEditor.commit();
	}

	/**
	 * getVideoAd and setVideoAd use the plain VIDEO key.
	 */
	public synchronized boolean getVideoAd() {
		return mVideoAd;
	}

	public synchronized void setVideoAd(boolean newVideoAd) {
		mVideoAd = newVideoAd;
		mEditor.putBoolean(VIDEO, mVideoAd);
		mEditor.commit();
	}

	public synchronized boolean getVideoAd2() {
		return mVideoAd211;
	}

	public synchronized void setVideoAd2(boolean newVideoAd2) {
		mVideoAd211 = newVideoAd2;
		mEditor.putBoolean(VIDEO211, mVideoAd211);
		mEditor.commit();
	}

	public synchronized boolean getVideoAd4() {
		return mVideoAd7111;
	}

	public synchronized void setVideoAd4(boolean newVideoAd4) {
		mVideoAd7111 = newVideoAd4;
		mEditor.putBoolean(VIDEO7111, mVideoAd7111);
		mEditor.commit();
	}
	
	public synchronized boolean getVideoAd5() {
		return mVideoAd8111;
	}

	public synchronized void setVideoAd5(boolean newVideoAd5) {
		mVideoAd8111 = newVideoAd5;
		mEditor.putBoolean(VIDEO8111, mVideoAd8111);
		mEditor.commit();
	}

	/**
	 * Stored under its own key, apart from REKLAM; setting one does not change the other.
	 */
	public synchronized boolean getReklamBuy() {
		Log.v("4", "HighScore before mReklamBuy " + mReklamBuy);
		return mReklamBuy;
	}

	public synchronized void setReklamBuy(boolean newReklamBuy) {
		mReklamBuy = newReklamBuy;
		Log.v("9", "mReklamBuy is " + mReklamBuy);
		mEditor.putBoolean(REKLAMBUY, mReklamBuy);
		mEditor.commit();
	}

	public synchronized boolean isLiked() {
		return mLike;
	}

	/**
	 * Persists the LIKE flag that isLiked reports; it stays false until this is called with true.
	 */
	public synchronized void setLike(boolean newLike) {
		mLike = newLike;
		mEditor.putBoolean(LIKE, mLike);
		mEditor.commit();
	}



}
