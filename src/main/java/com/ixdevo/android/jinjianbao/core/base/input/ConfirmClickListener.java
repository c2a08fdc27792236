/*
 * Guards the input screen's confirm button: empty text shows a toast and returns, and anything
 * else calls onSubmit. Whitespace such as "  " counts as non-empty.
 */
package com.ixdevo.android.jinjianbao.core.base.input;

import android.text.TextUtils;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
  final BaseInputFragment fragment;

  ConfirmClickListener(BaseInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    if (TextUtils.isEmpty(fragment.binding.editText.getText().toString())) {
      fragment.showCustomToast("您输入的内容为空！");
      return;
    }
    fragment.onSubmit();
  }
}
