/*
 * Caches the text views and money layout of one top-up or spending row, stored in the row's tag.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.widget.LinearLayout;
import android.widget.TextView;

final class PayAndExpenseViewHolder
{
  TextView contentText;
  TextView moneyText;
  LinearLayout moneyLayout;
  TextView nameText;
  TextView timeText;
}
