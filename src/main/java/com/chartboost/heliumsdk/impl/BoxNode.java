/*
 * Models a parsed box tree: each node carries a 32-bit four-character code, Container nodes hold
 * lists of child Leaf and Container nodes, and Leaf nodes hold a ByteSlice of data. Children are
 * added through addLeaf and addContainer in the order they are met, and the find methods return
 * the first child in that order whose code matches.
 */
package com.chartboost.heliumsdk.impl;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A node in a tree of boxes identified by four-character codes. */
abstract class BoxNode {
  public final int fourCc;

  public BoxNode(int fourCc) {
    this.fourCc = fourCc;
  }

  @Override
  public String toString() {
    return fourCcToString(fourCc);
  }

  /**
   * Unpacks the code big-endian, one byte per char, so 0x41424344 gives "ABCD".
   */
  public static String fourCcToString(int fourCc) {
    char[] result =
        new char[] {
            (char) (fourCc >> 24 & 0xFF),
            (char) (fourCc >> 16 & 0xFF),
            (char) (fourCc >> 8 & 0xFF),
            (char) (fourCc & 0xFF)
        };
    return String.valueOf(result);
  }

  /**
   * Keeps the low 24 bits, so 0x01000005 gives 5.
   */
  public static int getOffset(int versionAndFlags) {
    return versionAndFlags & 0xFFFFFF;
  }

  /**
   * Keeps the top 8 bits, so 0x01000005 gives 1; the mask also removes the sign extension that >>
   * adds for negative input.
   */
  public static int getFlags(int versionAndFlags) {
    return versionAndFlags >> 24 & 0xFF;
  }

  /** A container box, which may contain other boxes as children. */
  static final class Container extends BoxNode {
    public final List<Leaf> leaves;
    public final List<Container> containers;

    public final long dataLength;

    public Container(int fourCc, long dataLength) {
      super(fourCc);
      this.dataLength = dataLength;
      leaves = new ArrayList<>();
      containers = new ArrayList<>();
    }

    public void addContainer(Container container) {
      containers.add(container);
    }

    public void addLeaf(Leaf leaf) {
      leaves.add(leaf);
    }

    @Nullable
    public Container findContainer(int fourCc) {
      // This is a linear scan. With duplicate codes the earliest added child wins, and null comes
      // back when nothing matches or the list is empty.
      int length = containers.size();
      for (int i = 0; i < length; i++) {
        Container candidate = containers.get(i);
        if (candidate.fourCc == fourCc) {
          return candidate;
        }
      }
      return null;
    }

    @Nullable
    public Leaf findLeaf(int fourCc) {
      int length = leaves.size();
      for (int i = 0; i < length; i++) {
        Leaf candidate = leaves.get(i);
        if (candidate.fourCc == fourCc) {
          return candidate;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      // Children print through their own toString, so nested containers expand recursively while
      // leaves print only their code.
      return fourCcToString(fourCc)
          + " leaves: "
          + Arrays.toString(leaves.toArray())
          + " containers: "
          + Arrays.toString(containers.toArray());
    }
  }

  /** A leaf box, which contains only data. */
  static final class Leaf extends BoxNode {
    public final ByteSlice data;

    public Leaf(int fourCc, ByteSlice data) {
      super(fourCc);
      this.data = data;
    }
  }
}
