package com.aliyun.aliinteraction.liveroom;

/**
 * Data-binding property ids, in the order of DataBinderMapperImpl's InnerBrLookup: _all, at 0,
 * stands for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int city = 1;

  public static final int countDownTime = 2;

  public static final int county = 3;

  public static final int data = 4;

  public static final int goodsData = 5;

  public static final int index = 6;

  public static final int isFinishLive = 7;

  public static final int isNoBeginLive = 8;

  public static final int isStartLive = 9;

  public static final int luckBagTime = 10;

  public static final int province = 11;

  public static final int redPacketTime = 12;

  public static final int street = 13;

  public static final int time = 14;
}
