// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1): 36 item slots, 4 armour slots, the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private List<ItemStack> list(int i) {
		return i < 36 ? f_35974_ : i < 40 ? f_35975_ : f_35976_;
	}

	private int index(int i) {
		return i < 36 ? i : i < 40 ? i - 36 : 0;
	}

	@Override
	public ItemStack m_8020_(int i) {
		return list(i).get(index(i));
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Only the 36 main slots are merged into, unlike Minecraft, which tries the selected slot
		// and the offhand first.
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < 36; i++)
			if (f_35974_.get(i).m_41619_()) {
				// The whole remainder goes into one empty slot even past its max stack size;
				// Minecraft fills slots only up to that size.
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return stack.m_41613_() < before;
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		for (Container c : new Container[] {this, craftSlots})
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
				if (max == 0)
					n = s.m_41613_();
				found += n;
				if (max != 0)
					s.m_41774_(n);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}
}
