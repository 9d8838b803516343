// Stand-in for Forge's FMLClientSetupEvent, on one thread.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {

    public void enqueueWork(Runnable work) { work.run(); }
}
