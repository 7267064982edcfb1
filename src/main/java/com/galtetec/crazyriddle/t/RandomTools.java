package com.galtetec.crazyriddle.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class RandomTools {

	private static Random random = new Random();

	/**
	 * A number from min to max, both included.
	 */
	public static int randomNum(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/**
	 * n different numbers from min to max, both included.
	 */
	public static int[] randomArray(int min, int max, int n) {
		List<Integer> all = new ArrayList<Integer>();
		for (int i = min; i <= max; i++) {
			all.add(i);
		}
		Collections.shuffle(all, random);
		int[] result = new int[n];
		for (int i = 0; i < n; i++) {
			result[i] = all.get(i);
		}
		return result;
	}

}
