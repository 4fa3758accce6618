package com.aliyun.interaction;

public final class R {
      private R(){}
}
