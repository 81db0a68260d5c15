// Stand-in for net.minecraftforge.api.distmarker.OnlyIn (Forge 47): side marker, no effect here
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
