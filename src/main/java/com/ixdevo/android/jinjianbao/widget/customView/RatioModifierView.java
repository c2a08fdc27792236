/*
 * Edits a decimal value and, optionally, an integer count, each with plus and minus buttons and a
 * text field. Ranges, steps, initial values, texts and whether the count row shows come from
 * styled attributes read by index. setValue and setCount clamp into range, write the text back and
 * call refresh, which disables a button once its bound is reached. disable turns every control off
 * and makes refresh return early from then on. Text and focus changes go to watcher and listener
 * objects that are given this view.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.StyleableIds;

import java.text.DecimalFormat;

/**
 * 手续费调整控件
 *
 * 用法
 * EditText : 编辑控件
 * ImageButton : buttonAdd1  buttonSub1  代表百分比控件的加减按钮
 * ImageButton buttonAdd2 / Button buttonSub2  代表带单位数值控件的加减按钮
 *
 * setValueListener 数值变化监听
 *
 * 注意点：
 * 1. value 限制在 minValue 与 maxValue 之间，加减按钮按 step 步进
 * 2. count 只能是整数
 */
public class RatioModifierView extends RelativeLayout implements View.OnClickListener {

    /////////////属性参数////////////
    private boolean enabled = true; //是否激活
    int decimalPlaces;  //小数位
    private String title;   //标题文字
    private String unit1;  //百分比单位文字
    private String unit2;  //第二单位文字
    float minValue; //最小值
    float maxValue; //最大值
    float value; // 当前数值
    private boolean showOperator2;  //是否显示操作2
    int minCount;   // 最小计数值
    int maxCount;   // 最大计数值
    int count;  // 计数值
    private float step; // 步进值
    private int countStep;  //计数值步进值

    ///////控件等/////////

    Context context;
    private TextView titleView;    //标题
    private TextView unit1View; //单位
    private TextView unit2View; //第二单位
    EditText countEdit1; // 百分比
    EditText countEdit2; // 带单位数值输入框
    private ImageButton addButton1; //添加
    private ImageButton subButton1; //减少

    private ImageButton addButton2; //添加
    private Button subButton2;  //减少

    private ViewGroup operatorLayout2; // 操作2的layout
    private ImageView divider;  //分割线


    private RatioChangeListener valueListener;


    public RatioModifierView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_ratio_modifier, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.context = context;
        setBackgroundColor(context.getResources().getColor(R.color.signedCommissionItemBgColor));

        titleView = (TextView) findViewById(R.id.textViewTitle);
        unit1View = (TextView) findViewById(R.id.textViewUnit1);
        unit2View = (TextView) findViewById(R.id.textViewUnit2);
        countEdit1 = (EditText) findViewById(R.id.editTextCount1);
        countEdit2 = (EditText) findViewById(R.id.editTextCount2);
        addButton1 = (ImageButton) findViewById(R.id.buttonAdd1);
        subButton1 = (ImageButton) findViewById(R.id.buttonSub1);
        addButton2 = (ImageButton) findViewById(R.id.buttonAdd2);
        subButton2 = (Button) findViewById(R.id.buttonSub2);
        operatorLayout2 = (ViewGroup) findViewById(R.id.layoutOperator2);
        divider = (ImageView) findViewById(R.id.image_divider);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ratioModifier);

        //初始化变量
        title = typedArray.getString(8);
        titleView.setText(title);
        unit1 = typedArray.getString(6);
        // minValue and maxValue are read before setValue because setValue clamps against them; if
        // both were still 0, the initial value would become 0. The defaults give a range of 0 to
        // 50 with an initial value of 0.05.
        minValue = typedArray.getFloat(3, 0f);
        maxValue = typedArray.getFloat(1, 50f);
        // valueListener is still null here, so the initial value is applied without a callback.
        setValue(typedArray.getFloat(5, 0.05f));
        unit1View.setText(unit1);
        step = typedArray.getFloat(7, 0.01f);
        showOperator2 = typedArray.getBoolean(0, false);
        operatorLayout2.setVisibility(showOperator2 ? VISIBLE : GONE);
        unit2 = typedArray.getString(11);
        unit2View.setText(unit2);
        // minCount and maxCount are likewise read before setCount; the defaults give 0 to 500, an
        // initial count of 20 and a countStep of 1.
        minCount = typedArray.getInt(4, 0);
        maxCount = typedArray.getInt(2, 500);
        countStep = typedArray.getInt(12, 1);
        setCount(typedArray.getInt(10, 20));
        decimalPlaces = typedArray.getInt(9, 0);
        typedArray.recycle();
        divider.setVisibility(showOperator2 ? VISIBLE:GONE);

        addButton1.setOnClickListener(this);
        subButton1.setOnClickListener(this);
        addButton2.setOnClickListener(this);
        subButton2.setOnClickListener(this);

        countEdit1.addTextChangedListener(new DecimalRatioWatcher(this));
        countEdit2.addTextChangedListener(new IntegerRatioWatcher(this));
        countEdit1.setOnFocusChangeListener(new DecimalRatioFocusListener(this));
        countEdit2.setOnFocusChangeListener(new IntegerRatioFocusListener(this));

        // Runs once showOperator2 and both ranges are known; the refresh inside the earlier
        // setValue call ran while showOperator2 was still false.
        refresh();

    }

    /**
     * At most two decimals with no trailing zeros, e.g. 0.05 gives "0.05", 1.10 gives "1.1" and
     * the count 20 gives "20".
     */
    static String formatValue(float val) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(val);
    }

    /**
     * 设置当前ratio View禁用；
     */
    public final void disable() {
        addButton1.setEnabled(false);
        addButton2.setEnabled(false);
        subButton1.setEnabled(false);
        subButton2.setEnabled(false);
        countEdit1.setEnabled(false);
        countEdit2.setEnabled(false);
        // The cleared flag makes refresh return early, so later setValue or setCount calls cannot
        // re-enable the buttons.
        enabled = false;
    }

    public final void setValue(float newValue) {
        // Clamps into [minValue, maxValue], e.g. with 0 to 50, 60 becomes 50 and -1 becomes 0. The
        // listener is called on every call, even when the value did not change.
        value = Math.max(minValue, Math.min(newValue, maxValue));
        countEdit1.setText(formatValue(value));
        if (valueListener != null) {
            valueListener.onRatioChanged(value);
        }
        refresh();
    }

    /**
     * 设置最小计数值；
     * @param minCount
     */
    public final void setMinCount(int minCount) {
        // Only stores the bound: the current count is not re-clamped and the buttons are not
        // refreshed until the next setCount.
        this.minCount = minCount;
    }

    public final void setValueListener(RatioChangeListener valueListener) {
        this.valueListener = valueListener;
    }

    public final void refresh() {
        if (!enabled)
            return;

        // Exact comparison works because clamping snaps to the bound: 49.995 plus 0.01 exceeds 50
        // and is clamped to exactly 50, which disables the add button.
        this.addButton1.setEnabled(Float.compare(value, maxValue) != 0);
        this.subButton1.setEnabled(Float.compare(value, minValue) != 0);

        if (showOperator2) {
            // The int count is widened for Float.compare, and the count buttons are only touched
            // when the second row is shown.
            this.addButton2.setEnabled(Float.compare(count, maxCount) != 0);
            this.subButton2.setEnabled(Float.compare(count, minCount) != 0);
        }
    }

    public final void setMinValue(float minValue) {
        // Like setMinCount, this only stores the bound; value is re-clamped on the next setValue.
        this.minValue = minValue;
    }

    public final void setCount(int count) {
        // Clamps into [minCount, maxCount], e.g. 600 becomes 500 with the default range.
        this.count = Math.max(minCount, Math.min(count, maxCount));
        countEdit2.setText(formatValue(this.count));
        refresh();
    }

    public final float getValue() {
        return value;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonAdd1:
                // The stepped value may leave the range here; setValue below clamps it.
                value += step;
                break;
            case R.id.buttonAdd2:
                count += countStep;
                break;
            case R.id.buttonSub1:
                value -= step;
                break;
            case R.id.buttonSub2:
                count -= countStep;
        }
        // Both setters run after any button press, so the value listener fires even when only a
        // count button was pressed; the count is re-clamped only when the second row is shown.
        setValue(value);
        if (showOperator2) {
            setCount(count);
        }
    }
}
