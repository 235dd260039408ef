package com.chartboost.heliumsdk.impl;

/** Shows a text art the user made (the DIY text-art page's entry). */
public class k11 extends bc0 {
}
