package com.ixdevo.android.jinjianbao.rangerController.adapter;

//pos产品的回调
public interface BuyPosProductCallback{
	
	//加一个
	void onAddClick(BuyPosProductHolder holder,int position);
	
	//减一个
	void onSubClick(BuyPosProductHolder holder,int position);
	
	//输入
	void onCountChanged(BuyPosProductHolder holder,String value,int position);
}
