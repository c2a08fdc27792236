/*
 * Caches the score label and price button of one recharge row, stored in the row's tag.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.Button;
import android.widget.TextView;

final class RechargeViewHolder
{
  Button rechargeButton;
  TextView scoreText;
}
