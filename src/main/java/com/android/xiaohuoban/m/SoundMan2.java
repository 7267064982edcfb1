/*
 * Keeps one shared SoundPool holding nine short raw sound effects and plays them by name. The
 * constructor loads every sound through initLoadSoundPool and stores the pool's sound IDs under
 * keys 1 to 9. play reloads the sounds if needed, checks the isOpenMusic setting (default true)
 * and maps the name to its key. CleanGame releases the pool on a background thread. play and that
 * thread lock the same instance, so they never run at the same time.
 */
package com.android.xiaohuoban.m;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.galtetec.crazyformusicgeci.R;
import com.galtetec.fingame.config.GInfoHelper;

import java.util.HashMap;
import java.util.Map;

public class SoundMan2
{
	/**
	 * Built on the first getInstance call, which keeps that call's Context. The Contexts passed to
	 * later getInstance calls are ignored.
	 */
	private static SoundMan2 uniqueInstance	= null;
	public SoundPool soundPool;
	public Map<Integer, Integer> soundMap;
	private Context xcom;

  	public static SoundMan2 getInstance(Context xcom)
  	{
  		if(uniqueInstance == null)
  		{
  			uniqueInstance	= new SoundMan2(xcom);
  		}
  		return uniqueInstance;
  	}

  	public SoundMan2(Context xcom)
  	{
		this.xcom = xcom;
  		initLoadSoundPool();
  	}

  	  public void initLoadSoundPool()
      {
  		  if(soundPool==null){
  		      // Up to 20 streams can play together, so quick repeated effects overlap.
  		      soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 5);   //这里设置可以播放多声音效
  		  }

  		  // The map is filled only when it is null, so the sounds load once per pool. SoundPool
  		  // loads asynchronously, so a play right after the first load may be silent until the
  		  // sound is ready.
  		  if(soundMap==null){
  		    soundMap = new HashMap<Integer, Integer>();
  		    //播放按键音效等小短音，优先级别默认 1
  		    soundMap.put(1, soundPool.load(xcom, R.raw.key, 1));
  		    soundMap.put(2, soundPool.load(xcom, R.raw.success, 1));
  		    soundMap.put(3, soundPool.load(xcom, R.raw.fail, 1));
  		    
  		    soundMap.put(4, soundPool.load(xcom, R.raw.function, 1));
  		    
  		    soundMap.put(5, soundPool.load(xcom, R.raw.po, 1));
  		     
  		    soundMap.put(6, soundPool.load(xcom, R.raw.face, 1));
  		   
  		    soundMap.put(7, soundPool.load(xcom, R.raw.right, 1));
  		    
  		    soundMap.put(8, soundPool.load(xcom, R.raw.wrong, 1));
  		    
  		    soundMap.put(9, soundPool.load(xcom, R.raw.over, 1));
  		  }
      }



  	  public synchronized void play(String musicname)
      {
  		  // Rebuilds the pool and the map if CleanGame has set them to null.
  		  initLoadSoundPool();
  		  if(GInfoHelper.getInstance(xcom).getBooleanValue("isOpenMusic", true)){
  			  // A name matched by none of the branches plays nothing, and a null name throws. Each
  			  // sound plays at full left and right volume, with priority 0, no repeat and normal
  			  // rate.
  			  if(musicname.equals("key")){
  				   soundPool.play(soundMap.get(1),1.0f,1.0f,0,0,1.0f);
  			  }else if(musicname.equals("success")){
  				  soundPool.play(soundMap.get(2),1.0f,1.0f,0,0,1.0f);
  			  }else if(musicname.equals("fail")){
  				  soundPool.play(soundMap.get(3),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("function")){
  				  soundPool.play(soundMap.get(4),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("po")){
  				  soundPool.play(soundMap.get(5),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("face")){
  				  soundPool.play(soundMap.get(6),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("right")){
  				  soundPool.play(soundMap.get(7),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("wrong")){
  				  soundPool.play(soundMap.get(8),1.0f,1.0f,0,0,1.0f);
  			  }
  			  else if(musicname.equals("over")){
  				  soundPool.play(soundMap.get(9),1.0f,1.0f,0,0,1.0f);
  			  }
  		  }
  		     
         
      }
  	
  	  public void CleanGame()
      {
  		  // Teardown runs on its own thread, so this returns before the pool is released; a play()
  		  // meanwhile waits for it and then builds a new pool.
  		  new Thread(new Runnable()
  		  {
  			public void run()
  			{
  			  synchronized (SoundMan2.this)
  			  {
  				soundPool.release();
  				soundPool.unload(soundMap.get(1));
  				soundPool.unload(soundMap.get(2));
  				soundPool.unload(soundMap.get(3));
  				
  				
  				// Nulling both fields lets the next initLoadSoundPool create a new pool and reload
  				// every sound.
  				soundPool = null;
  				soundMap.clear();
  				soundMap = null;
  			  }
  			}
  		  }).start();


      }
}
