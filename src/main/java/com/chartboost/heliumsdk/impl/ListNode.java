/*
 * Doubly linked list node that holds a list item and its load request.
 */
package com.chartboost.heliumsdk.impl;

public class ListNode {
    public ListItem item = null;
    public LoadRequest info = null;
    public ListNode prev = null;
    public ListNode next = null;
}
