package com.chartboost.heliumsdk.impl;

/** Shows the "add" entry of a page: its label; a tap adds through the item's own listener. */
public class kb0 extends bc0 {
}
