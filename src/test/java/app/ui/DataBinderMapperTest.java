package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A built view inflates its data binding through DataBindingUtil's mapper, which makes the binding from the
 * tag that its layout's root carries.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void aBuiltViewInflatesItsBindingThroughTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        ContentViewBinding row = TextFieldComposables.inflateBinding(inflater);
        assertTrue(row instanceof RowBindingImpl);
        assertSame(row.getRoot(), row.contentView);
        assertSame(row, DataBindingUtil.getBinding(row.getRoot()));
    }

    @Test
    public void theProfileImageLayoutBindsItsTileThroughProfileAvatarBinding() {
        ProfileImageLayout layout = new ProfileImageLayout(RuntimeEnvironment.getApplication(), null);
        assertTrue(layout.getBinding() instanceof ProfileAvatarBinding);
        assertSame(layout.getBinding().bottomImage, layout.getImageView());

        layout.getBinding().setModel(new TileConfig(DrawableIds.shapeBackground, "Tile", "Badge", null, null, null, null, AvatarShape.CIRCLE, null, null, android.widget.ImageView.ScaleType.CENTER));
        layout.getBinding().executePendingBindings();
        assertEquals("Tile", layout.getBinding().title.getText().toString());
        assertEquals(View.VISIBLE, layout.getBinding().card.getVisibility());
        assertEquals(View.GONE, layout.getBinding().icon.getVisibility());
        assertEquals(View.VISIBLE, layout.getBinding().bottomImage.getVisibility());
        assertTrue(layout.getBinding().icon.getBackground() != null);
    }

    @Test
    public void theDetailLayoutInflatesAsStatusLabelsBindingAndShowsItsLabels() {
        DetailLayoutBinding2 binding = DetailLayoutBinding2.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof StatusLabelsBinding);

        binding.setModel(new StatusLabels(new ResolvableText("Ready"), ResolvableText.Empty.INSTANCE));
        binding.executePendingBindings();
        assertEquals("Ready", binding.firstLabel.getText().toString());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
    }

    @Test
    public void theSwitchRowBindsItsModelAndHandsTheSwitchToItsCheckedListener() {
        android.content.Context themed = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_Material3_DayNight);
        SwitchRowBinding2 binding = SwitchRowBinding2.inflate(LayoutInflater.from(themed));
        assertTrue(binding instanceof SwitchRowBinding);
        List<Boolean> changes = new ArrayList<>();
        binding.setCheckedListener((CompoundButton button, boolean checked) -> changes.add(checked));

        binding.setViewModel(new ButtonStyle3(new ResolvableText("Push"), ResolvableText.Empty.INSTANCE, true, true, null, null, null, null, null, null));
        binding.executePendingBindings();
        assertEquals("Push", binding.title.getText().toString());
        assertTrue(binding.toggle.isChecked());

        binding.toggle.performClick();
        assertEquals(java.util.Collections.singletonList(false), changes);
    }
}
