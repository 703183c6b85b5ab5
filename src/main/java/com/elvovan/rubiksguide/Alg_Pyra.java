/*
 * Two pages, so the indicator draws two dots.
 */
package com.elvovan.rubiksguide;

import android.support.v4.app.Fragment;

public class Alg_Pyra extends Alg {

	@Override
	Fragment[] pages() {
		return new Fragment[] { new Alg_Pyra_0(this), new Alg_Pyra_1(this) };
	}
}
