/*
 * Serializable holder for a list of Su items. The list is null until setmSulists is called.
 */
package com.galtetec.crazyriddle.en;

import java.io.Serializable;
import java.util.List;

public class ListSu implements Serializable {
	
	private List<Su> mSulists;

	public List<Su> getmSulists() {
		return mSulists;
	}

	public void setmSulists(List<Su> mSulists) {
		this.mSulists = mSulists;
	}
}
