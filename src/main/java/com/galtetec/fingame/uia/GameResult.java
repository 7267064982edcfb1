/*
 * Shows the end-of-round screen of the game and lets the player go back to the menu, play again or
 * share. On creation it injects the layout's views and reads the round outcome from the static
 * fields of GameState. It then fills either the win panel or the fail panel for the current mode,
 * and stores a new best value through GInfoHelper when GameState.isNewJilu is set. Button taps
 * play a key sound and hand their navigation or sharing work to a Handler given to ActionPulse.
 * Share results come back on a listener and become toasts through mHandler, and a spot ad may
 * follow shortly after opening.
 */
package com.galtetec.fingame.uia;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.glwlogicandsharesdk.logic.LSActivity;
import com.android.glwlogicandsharesdk.logic.ShareCallbackListener;
import com.android.xiaohuoban.m.SoundMan2;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.analytics.MobclickAgent;
import com.galtetec.crazyformusicgeci.R;
import com.galtetec.crazyriddle.t.ApkTools;
import com.galtetec.fingame.BeaseActivty;
import com.galtetec.fingame.config.GInfoHelper;
import com.galtetec.fingame.config.GameState;
import com.galtetec.fingame.config.UmengConfigs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import net.youmi.android.spot.SpotDialogListener;
import net.youmi.android.spot.SpotManager;

/**
 * The layout is bound by this annotation, but the annotated fields and click methods only take
 * effect once ViewUtils.inject runs in onCreate.
 */
@ContentView(R.layout.activity_result)
public class GameResult extends BeaseActivty
{
	/**
	 * Fail panel. For modes 0 to 3, CheckGameMode shows one of this and IDwin and hides the other
	 * with GONE, so the hidden one takes no layout space.
	 */
	@ViewInject(R.id.IDFail)
	private View IDFail;
	@ViewInject(R.id.IDwin)
	private View IDwin;

	@ViewInject(R.id.IDjieguo_shibai)
	private TextView IDjieguo_shibai;
	/**
	 * Lines of the fail panel. They are only written when the mode's fail type is 1 or 2;
	 * otherwise they keep what the layout gives them.
	 */
	@ViewInject(R.id.IDjieguo_bencijilu)
	private TextView IDjieguo_bencijilu;
	@ViewInject(R.id.IDjieguo_shangcijilu)
	private TextView IDjieguo_shangcijilu;
	@ViewInject(R.id.IDjieguo_xinjilu)
	private TextView IDjieguo_xinjilu;
	/**
	 * Lines of the win panel: this round's value and the previous best.
	 */
	@ViewInject(R.id.IDjieguo_bencishengli)
	private TextView IDjieguo_bencishengli;
	@ViewInject(R.id.IDjieguo_shangcishengli)
	private TextView IDjieguo_shangcishengli;
	/**
	 * Receives the mode label chosen from GameState.gameState.
	 */
	@ViewInject(R.id.textView_mode)
	private TextView textView_mode;

	/**
	 * Menu button. The key sound plays at once, while leaving for GameMenu happens later, in the
	 * handler passed to ActionPulse.
	 */
	@OnClick(R.id.btn_caidan)
	public void btn_caidan(View view)
	{
		SoundMan2.getInstance(GameResult.this).play("key");
		// The navigation sits in dispatchMessage, so it runs when ActionPulse delivers a message
		// to this handler, not at the tap itself.
		ActionPulse(view, new Handler()
		{
			@Override
			public void dispatchMessage(Message msg)
			{
				exitActivityFormlink();
				ApkTools.startAimActivityFlags(GameResult.this, GameMenu.class);
			}
		});

	}

	/**
	 * Replay button. It logs a replay analytics event, then starts GameRuning through the same
	 * deferred handler pattern as the menu button.
	 */
	@OnClick(R.id.btn_chonglai)
	public void btn_chonglai(View view)
	{
		MobclickAgent.onEvent(this, UmengConfigs.Event_CHONGLAI);
		SoundMan2.getInstance(GameResult.this).play("key");
		ActionPulse(view, new Handler()
		{
			@Override
			public void dispatchMessage(Message msg)
			{
				exitActivityFormlink();
				ApkTools.startAimActivityFlags(GameResult.this, GameRuning.class);
			}
		});
	}

	/**
	 * Root view of the screen, attached to the share request as the view to share.
	 */
	@ViewInject(R.id.MainView)
	private View MainView;

	/**
	 * Share button. It logs an analytics event, and doShare only runs once ActionPulse hands off
	 * to the handler.
	 */
	@OnClick(R.id.btn_fenxiang)
	public void btn_fenxiang(View view)
	{
		MobclickAgent.onEvent(this, UmengConfigs.Event_XUANYAO);
		SoundMan2.getInstance(GameResult.this).play("key");
		ActionPulse(view, new Handler()
		{
			@Override
			public void dispatchMessage(Message msg)
			{
				doShare(view);
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SoundMan2.getInstance(GameResult.this);
		// Injection has to come before CheckGameMode, because the view fields stay null until
		// ViewUtils.inject fills them.
		ViewUtils.inject(this);
		CheckGameMode();
		showSpotAds();
	}

	/**
	 * Picks the mode from GameState.gameState, then win or fail from GameState.isNewJilu. Mode 0
	 * shows and stores times in milliseconds under "JINGDIAN_TIME". Modes 1 to 3 show and store
	 * GameState.rightNum counts, each under its own key. Only the win branch writes a stored
	 * value.
	 */
	private void CheckGameMode()
	{
		switch (GameState.gameState)
		{
		case 0:
			textView_mode.setText("经典模式");
			if (GameState.isNewJilu)
			{
				SoundMan2.getInstance(this).play("po");
				IDFail.setVisibility(View.GONE);
				IDwin.setVisibility(View.VISIBLE);
				IDjieguo_xinjilu.setText("(⊙０⊙)创新记录了\n哎哟！不错喲!");
				long cancelongtime = GInfoHelper.getInstance(this).getlongValue("JINGDIAN_TIME", 0);
				// Example: isbencishijian 12345 ms becomes "12 : 345" through getFormatTime2.
				IDjieguo_bencishengli.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");

				// A missing key reads as the default 0, so no earlier record hides the line.
				// INVISIBLE keeps its space, so the win panel does not shift.
				if (cancelongtime != 0)
				{
					IDjieguo_shangcishengli.setVisibility(View.VISIBLE);
					IDjieguo_shangcishengli.setText("上次最佳记录" + getFormatTime2(cancelongtime) + "秒");
				} else
				{
					IDjieguo_shangcishengli.setVisibility(View.INVISIBLE);
				}
				// Stores this round's time without comparing it; whether it is better is decided
				// by the code that set GameState.isNewJilu.
				GInfoHelper.getInstance(this).setlongValue("JINGDIAN_TIME", GameState.isbencishijian);

			} else
			{
				SoundMan2.getInstance(this).play("fail");
				IDFail.setVisibility(View.VISIBLE);
				IDwin.setVisibility(View.GONE);
				IDjieguo_shibai.setText("挑战\n失败");
				// Fail type 1 shows the time and the count of right answers, and type 2 shows the
				// time beside the stored best. With any other value neither line is written.
				if (GameState.failType_jingdina == 1)
				{
					IDjieguo_bencijilu.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("你只答对了" + GameState.rightNum + "题\n加油！再加油噢!");
				} else if (GameState.failType_jingdina == 2)
				{
					// Here the key is only read, so a failed round leaves the stored best
					// unchanged.
					long cancelongtime = GInfoHelper.getInstance(this).getlongValue("JINGDIAN_TIME", 0);
					IDjieguo_bencijilu.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("上次最佳记录" + getFormatTime2(cancelongtime) + "秒\n可惜!再快一点就超过了!");
				}
			}

			break;
		case 1:
			// Same flow as mode 0, but the record is the count of right answers, kept as an int
			// under "XIUCHAN_NUM".
			textView_mode.setText("修禅模式");
			if (GameState.isNewJilu)
			{

				SoundMan2.getInstance(this).play("po");
				IDFail.setVisibility(View.GONE);
				IDwin.setVisibility(View.VISIBLE);
				IDjieguo_xinjilu.setText("(⊙０⊙)创新记录了\n哎哟！不错喲!");
				int cancelongnum_xiuchan = GInfoHelper.getInstance(this).getIntValue("XIUCHAN_NUM", 0);
				IDjieguo_bencishengli.setText("本次答对了" + GameState.rightNum + "题");

				if (cancelongnum_xiuchan != 0)
				{
					IDjieguo_shangcishengli.setVisibility(View.VISIBLE);
					IDjieguo_shangcishengli.setText("上次最佳答对了" + cancelongnum_xiuchan + "题");
				} else
				{
					IDjieguo_shangcishengli.setVisibility(View.INVISIBLE);
				}
				GInfoHelper.getInstance(this).setIntValue("XIUCHAN_NUM", GameState.rightNum);

			} else
			{
				SoundMan2.getInstance(this).play("fail");
				IDFail.setVisibility(View.VISIBLE);
				IDwin.setVisibility(View.GONE);
				IDjieguo_shibai.setText("挑战\n失败");
				// Type 1 shows the time and the count; type 2 shows the count beside the stored
				// best.
				if (GameState.failType_xiuchan == 1)
				{
					IDjieguo_bencijilu.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("你答对了" + GameState.rightNum + "题\n加油噢！再加油噢!");
				} else if (GameState.failType_xiuchan == 2)
				{
					int cancelongnum_xiuchan = GInfoHelper.getInstance(this).getIntValue("XIUCHAN_NUM", 0);
					IDjieguo_bencijilu.setText("本次只答对了" + GameState.rightNum + "题");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("上次最佳答对了" + cancelongnum_xiuchan + "题\n可惜!再快一点就超过了!");
				}

			}
			break;
		case 2:
			// Counts are kept under "JIJIE_NUM", and the fail branch reads the same fail-type
			// field, GameState.failType_xiuchan, as mode 1.
			textView_mode.setText("街机模式");
			if (GameState.isNewJilu)
			{

				SoundMan2.getInstance(this).play("po");
				IDFail.setVisibility(View.GONE);
				IDwin.setVisibility(View.VISIBLE);
				IDjieguo_xinjilu.setText("(⊙０⊙)创新记录了\n哎哟！不错喲!");
				int cancelongnum_jieji = GInfoHelper.getInstance(this).getIntValue("JIJIE_NUM", 0);
				IDjieguo_bencishengli.setText("本次答对了" + GameState.rightNum + "题");

				if (cancelongnum_jieji != 0)
				{
					IDjieguo_shangcishengli.setVisibility(View.VISIBLE);
					IDjieguo_shangcishengli.setText("上次最佳答对了" + cancelongnum_jieji + "题");
				} else
				{
					IDjieguo_shangcishengli.setVisibility(View.INVISIBLE);
				}
				GInfoHelper.getInstance(this).setIntValue("JIJIE_NUM", GameState.rightNum);

			} else
			{
				SoundMan2.getInstance(this).play("fail");
				IDFail.setVisibility(View.VISIBLE);
				IDwin.setVisibility(View.GONE);
				IDjieguo_shibai.setText("挑战\n失败");
				if (GameState.failType_xiuchan == 1)
				{
					IDjieguo_bencijilu.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("你答对了" + GameState.rightNum + "题\n加油噢！再加油噢!");
				} else if (GameState.failType_xiuchan == 2)
				{
					int cancelongnum_jieji = GInfoHelper.getInstance(this).getIntValue("JIJIE_NUM", 0);
					IDjieguo_bencijilu.setText("本次只答对了" + GameState.rightNum + "题");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("上次最佳答对了" + cancelongnum_jieji + "题\n可惜!再快一点就超过了!");
				}
			}
			break;
		case 3:
			// Follows mode 2 with the key "ZIYOU_NUM" and the same fail-type field.
			textView_mode.setText("自由模式");
			if (GameState.isNewJilu)
			{
				SoundMan2.getInstance(this).play("po");
				IDFail.setVisibility(View.GONE);
				IDwin.setVisibility(View.VISIBLE);
				IDjieguo_xinjilu.setText("(⊙０⊙)创新记录了\n哎哟！不错喲!");
				int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
				IDjieguo_bencishengli.setText("本次答对了" + GameState.rightNum + "题");

				if (cancelongnum_ziyou != 0)
				{
					IDjieguo_shangcishengli.setVisibility(View.VISIBLE);
					IDjieguo_shangcishengli.setText("上次最佳答对了" + cancelongnum_ziyou + "题");
				} else
				{
					IDjieguo_shangcishengli.setVisibility(View.INVISIBLE);
				}
				GInfoHelper.getInstance(this).setIntValue("ZIYOU_NUM", GameState.rightNum);

			} else
			{
				SoundMan2.getInstance(this).play("fail");
				IDFail.setVisibility(View.VISIBLE);
				IDwin.setVisibility(View.GONE);
				IDjieguo_shibai.setText("挑战\n失败");
				if (GameState.failType_xiuchan == 1)
				{
					IDjieguo_bencijilu.setText("本次记录" + getFormatTime2(GameState.isbencishijian) + "秒");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("你答对了" + GameState.rightNum + "题\n加油噢！再加油噢!");
				} else if (GameState.failType_xiuchan == 2)
				{
					int cancelongnum_ziyou = GInfoHelper.getInstance(this).getIntValue("ZIYOU_NUM", 0);
					IDjieguo_bencijilu.setText("本次只答对了" + GameState.rightNum + "题");
					IDjieguo_shangcijilu.setVisibility(View.VISIBLE);
					IDjieguo_shangcijilu.setText("上次最佳答对了" + cancelongnum_ziyou + "题\n可惜!再快一点就超过了!");
				}
			}
			break;
		// Any other mode value leaves every text and panel as the layout sets them.
		default:
			break;
		}
	}




	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key is swallowed; the screen is left through its buttons.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Produces minutes : seconds : milliseconds. Milliseconds are padded on the left, so 65042 ms
	 * gives minute 1, second 5, "0" + "42", which prints as "01 : 05 : 042".
	 */
	private String getFormatTime(long time)
	{
		long millisecond = time % 1000;
		long second = time / 1000 % 60;
		long minute = time / 1000 / 60;
		String strMillisecond = "" + millisecond;
		// For a non-negative time, millisecond lies in 0 to 999, so the padding covers lengths 1
		// to 3: 7 becomes "007".
		if (strMillisecond.length() == 2)
		{
			strMillisecond = "0" + strMillisecond;
		}

		else if (strMillisecond.length() == 1)
		{
			strMillisecond = "00" + strMillisecond;
		}
		// Prepending "00" and keeping the last two characters pads to two digits: second 5 gives
		// "005", then "05". Larger values keep only their last two digits, so minute 123 prints as
		// "23".
		String strSecond = ("00" + second).substring(("00" + second).length() - 2);
		String strMinute = ("00" + minute).substring(("00" + minute).length() - 2);
		return strMinute + " : " + strSecond + " : " + strMillisecond;

	}

	// Formats as "seconds : milliseconds"; the minutes are left out.
	private String getFormatTime2(long time)
	{
		// The minute is computed but not printed, so 65042 ms shows as "05 : 042".
		long millisecond = time % 1000;
		long second = time / 1000 % 60;
		long minute = time / 1000 / 60;
		String strMillisecond = "" + millisecond;
		if (strMillisecond.length() == 2)
		{
			strMillisecond = "0" + strMillisecond;
		}

		else if (strMillisecond.length() == 1)
		{
			strMillisecond = "00" + strMillisecond;
		}
		String strSecond = ("00" + second).substring(("00" + second).length() - 2);
		String strMinute = ("00" + minute).substring(("00" + minute).length() - 2);
		return strSecond + " : " + strMillisecond;

	}

	/**
	 * Turns share results into long toasts. Posting through this handler keeps the toast on the
	 * looper of the thread that constructed the activity. All four codes (1 success, 2 cancel, 3
	 * bad parameters, 4 failure) print msg.obj, so every sender must set obj.
	 */
	private Handler mHandler = new Handler()
	{
		@Override
		public void dispatchMessage(Message msg)
		{
			switch (msg.what)
			{

			case 1:
				Toast.makeText(GameResult.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
				break;
			case 2:
				Toast.makeText(GameResult.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
				break;
			case 3:
				Toast.makeText(GameResult.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
				break;
			case 4:
				Toast.makeText(GameResult.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
				break;
			}
		};
	};

	/**
	 * Builds a one-key share request. URL and text come from the GInfoHelper keys "fenxiangurl"
	 * and "syfxneirong" when those are non-empty, and from fixed values otherwise. The root view
	 * and a cached image file are attached, and LSActivity.launchShare runs the request with a
	 * listener that reports back through mHandler.
	 */
	private void doShare(View view)
	{
		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, getString(R.string.app_name));
		oks.setAddress("12345678901");

		oks.setTitle(getString(R.string.evenote_title));
		String fenxiangurl = GInfoHelper.getInstance(this).getStringValue("fenxiangurl", "");
		// TextUtils.isEmpty treats null and an empty string alike, so either one selects the fixed
		// fallback.
		if (!TextUtils.isEmpty(fenxiangurl))
		{
			// The same address goes to all three URL setters, so each target receives the same
			// link.
			oks.setUrl(fenxiangurl);
			oks.setTitleUrl(fenxiangurl);
			oks.setSiteUrl(fenxiangurl);
		} else
		{
			oks.setUrl("http://share.example");
			oks.setTitleUrl("http://share.example");
			oks.setSiteUrl("http://share.example");
		}

		String content = GInfoHelper.getInstance(this).getStringValue("syfxneirong", "");
		if (!TextUtils.isEmpty(content))
		{
			oks.setText(content);

		} else
		{
			oks.setText(getString(R.string.share_content));
		}


		oks.setViewToShare(MainView);
		// Must run before setFilePath, because it is what sets TEST_IMAGE; when writing the image
		// failed, null is passed on.
		initImagePath();
		oks.setFilePath(TEST_IMAGE);


		oks.setComment(getString(R.string.share));
		oks.setSite(getString(R.string.app_name));

		oks.setVenueName("FENGKUANGDESHUXUE");
		oks.setVenueDescription("This is a beautiful place!");
		oks.setSilent(false);



		LSActivity.launchShare(this, "share", oks, new ShareCallbackListener()
		{

			@Override
			public void onError(Platform plat, int action, Throwable t)
			{
				// Code 4 with a fixed failure text; the throwable itself is not shown.
				Message msg = new Message();
				msg.what = 4;
				msg.obj = "分享失败";
				mHandler.sendMessage(msg);


			}

			@Override
			public void onComplete(Platform plat, int action, HashMap<String, Object> res)
			{

				Message msg = new Message();
				msg.what = 1;
				// The platform's name is put in front of the success text, and a success event is
				// also logged.
				msg.obj = plat.getName() + "分享成功";
				mHandler.sendMessage(msg);
				MobclickAgent.onEvent(GameResult.this,UmengConfigs.Fenxiangchenggong_z);

			}

			@Override
			public void onCancel(Platform plat, int action)
			{

				Message msg = new Message();
				msg.what = 2;
				msg.obj = "取消分享";
				mHandler.sendMessage(msg);

			}

			@Override
			public void onErrorMeg(String error)
			{
				Message msg = new Message();
				msg.what = 3;
				// The listener's error string is appended to the fixed prefix for code 3.
				msg.obj = "分享参数设置有误：" + error;
				mHandler.sendMessage(msg);
			}
		});

	}

	/**
	 * Path of the share image inside the share library's cache directory. initImagePath sets it,
	 * and sets it to null after a failure there.
	 */
	public String TEST_IMAGE;
	private final String FILE_NAME = "pic_beauty_on_sofa.jpg";
	private final String TEST_IMAGE_URL = "http://f1.sharesdk.cn/imgs/2014/05/21/oESpJ78_533x800.jpg";

	/**
	 * Writes the bundled drawable R.drawable.pic as a JPEG at quality 100 to the cache path, but
	 * only when no file exists there yet. An existing file is reused as it is.
	 */
	private void initImagePath()
	{

		try
		{
			String cachePath = cn.sharesdk.framework.utils.R.getCachePath(this, null);
			TEST_IMAGE = cachePath + FILE_NAME;
			File file = new File(TEST_IMAGE);
			if (!file.exists())
			{
				file.createNewFile();
				Bitmap pic = BitmapFactory.decodeResource(getResources(), R.drawable.pic);
				FileOutputStream fos = new FileOutputStream(file);
				pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}

		} catch (Throwable t)
		{
			// Any throwable, from the cache lookup, decoding or writing, ends with TEST_IMAGE
			// null, and doShare still continues with that null.
			t.printStackTrace();
			TEST_IMAGE = null;
		}
	}

	/**
	 * Shows a spot ad only when the stored flag "chapingkaiqi" is true, which defaults to false
	 * when absent. The check runs 100 ms after the call and needs the ad manager to report loading
	 * complete; otherwise nothing is shown and nothing is retried. Each dialog outcome is logged
	 * as an analytics event.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void showSpotAds()
	{
		boolean chapingkaiqi = GInfoHelper.getInstance(this).getBooleanValue("chapingkaiqi", false);
		if (chapingkaiqi)
		{
			// The Handler is created on the thread calling onCreate, so the delayed check also
			// runs there, 100 ms after the screen is set up.
			new Handler().postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					if (SpotManager.getInstance(GameResult.this).checkLoadComplete())
					{
						SpotManager.getInstance(GameResult.this).showSpotAds(GameResult.this, new SpotDialogListener()
						{

							@Override
							public void onShowSuccess()
							{

								MobclickAgent.onEvent(GameResult.this,UmengConfigs.YOUMICHAPING_onShowSuccess);
							}

							@Override
							public void onShowFailed()
							{
								MobclickAgent.onEvent(GameResult.this,UmengConfigs.YOUMICHAPING_onShowFailed);
							}

							@Override
							public void onSpotClosed()
							{
								MobclickAgent.onEvent(GameResult.this,UmengConfigs.YOUMICHAPING_onSpotClosed);
							}
						});
					}
				}
			}, 100);
		}
	}
	
	
	

}
