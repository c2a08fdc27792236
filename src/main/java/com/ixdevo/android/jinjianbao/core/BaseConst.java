/*
 * Constants interface that BaseActivity implements; it holds a start/end enum.
 */
package com.ixdevo.android.jinjianbao.core;

public interface BaseConst
{


	enum TRACK_TYPE
	{
		START,END
	}
}
