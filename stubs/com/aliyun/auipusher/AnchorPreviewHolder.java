/* Stand-in for the AUI pusher kit's anchor preview holder (com.aliyun.auipusher), which is not served: the app only makes one; it holds nothing. */
package com.aliyun.auipusher;

public class AnchorPreviewHolder {
}
