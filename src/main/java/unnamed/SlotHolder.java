package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public interface SlotHolder {
   void setState(int state);

   @Nullable
   ChannelSlot<?> getSlot();

   void setSlot(@Nullable ChannelSlot<?> slot);

   int getState();
}
