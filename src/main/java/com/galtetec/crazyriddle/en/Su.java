package com.galtetec.crazyriddle.en;

import java.io.Serializable;

/**
 * An element of ListSu.
 */
public class Su implements Serializable {

}
