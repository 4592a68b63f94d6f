/*
 * Keeps an ordered list of ThemeParams items, each held at most once by identity, in a doubling
 * array, alongside link indices, weight, mode, flags and two nine-float matrices. add and remove
 * edit the list, disconnectAll detaches each item from a given parent and empties the list, and
 * reset restores default field values.
 */
package layout.core;

import java.util.Arrays;

public final class LayoutGroup {
   public int type;
   public int prevIndex = -1;
   public int nextIndex = -1;
   public int mode = 0;
   public float weight;
   public boolean inverted = false;
   public final float[] matrix = new float[9];
   public final float[] tempMatrix = new float[9];
   public ThemeParams[] items = new ThemeParams[16];
   public int size = 0;
   public int flags = 0;
   public boolean dirty;

   public LayoutGroup(int type) {
      this.type = type;
   }

   /**
    * Duplicates are found by reference and ignored; a full array doubles, so adding the 17th item
    * grows capacity from 16 to 32.
    */
   public final void add(ThemeParams view) {
      for (int i = 0; i < this.size; i++) {
         if (this.items[i] == view) return;
      }
      if (this.size >= this.items.length) {
         this.items = Arrays.copyOf(this.items, this.items.length * 2);
      }
      this.items[this.size] = view;
      this.size++;
   }

   public final void remove(ThemeParams view) {
      for (int i = 0; i < this.size; i++) {
         if (this.items[i] == view) {
            // Shifts the later items left so their order is kept; only the first match is removed.
            for (int j = i; j < this.size - 1; j++) {
               this.items[j] = this.items[j + 1];
            }
            this.size--;
            return;
         }
      }
   }

   public final void reset() {
      // Type becomes 5; only tempMatrix is zeroed below, while matrix keeps its values.
      this.type = 5;
      this.prevIndex = -1;
      this.nextIndex = -1;
      this.weight = 0;
      this.mode = 0;
      this.inverted = false;
      for (int i = 0; i < this.size; i++) {
         this.items[i] = null;
      }

      this.size = 0;
      this.flags = 0;
      this.dirty = false;

      Arrays.fill(this.tempMatrix, 0);
   }

   public final void disconnectAll(ThemeParams parent) {
      for (int i = 0; i < this.size; i++) {
         ThemeParams child = this.items[i];
         child.detach(parent, false);
         this.items[i] = null;
      }
      this.size = 0;
   }

   @Override
   public final String toString() {
      return (this.prevIndex) + "";
   }
}
