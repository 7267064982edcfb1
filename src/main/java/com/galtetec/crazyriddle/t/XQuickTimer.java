/*
 * Wraps a java.util.Timer and a single TimerTask built in the constructor. start schedules the
 * task once after a delay, or repeatedly at a fixed period. Each run adds one tick to timesNum and
 * calls the listener on the timer's own thread. A TimerTask can be scheduled only once and stop
 * nulls the timer, so each instance can be started only once.
 */
package com.galtetec.crazyriddle.t;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描    述 : 计时器
 */
public class XQuickTimer
{
	public static interface OnTimeListener
	{
		public void onTimer();
	}

	/** 是否正在执行 */
	private boolean mFlag    = false;
	/** 时间线程 */
	private Timer mTimer;
	private TimerTask mTimerTask;

	private OnTimeListener mListener;
	
	public int timesNum = 0 ;

	public XQuickTimer()
	{
		if (mTimer == null)
		{
			mTimer = new Timer();
		}
		if (mTimerTask == null)
		{
			mTimerTask = new TimerTask()
			{
				@Override
				public void run()
				{
					timesNum += 1;
					if (mListener != null)
					{
						mListener.onTimer();
						// Cleared after the first listener call, so with a repeating schedule
						// isRun turns false after one tick. With no listener set, the flag stays
						// true.
						mFlag = false;
					}
				}
			};
		}
	}

	public void start(OnTimeListener listener, long delay)
	{
		mListener = listener;
		mFlag = true;
		mTimer.schedule(mTimerTask, delay);
	}

	public void start(OnTimeListener listener, long delay, long period)
	{
		mListener = listener;
		mFlag = true;
		mTimer.schedule(mTimerTask, delay, period);
	}
	
	/**
	 * Stops future runs but keeps timesNum, the listener and the fields, unlike stop, which also
	 * resets them.
	 */
	public void cancel()
	{
		if (mTimer != null)
		{
			mTimer.cancel();
		}

		if (mTimer != null)
		{
			mTimer.purge();
		}
	}

	public void stop()
	{
		if (mTimer != null)
		{
			mTimer.cancel();
		}
		if (mTimer != null)
		{
			mTimer.purge();
		}
		mTimer = null;
		mTimerTask = null;
		mListener = null;
		mFlag = false;
		timesNum = 0 ;
	}

	public boolean isRun()
	{
		return mFlag;
	}

}
