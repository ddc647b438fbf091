/* Stand-in for the QQ sign-in SDK (com.tencent.tauth): a sign-in error. */
package com.tencent.tauth;

public class UiError {
}
