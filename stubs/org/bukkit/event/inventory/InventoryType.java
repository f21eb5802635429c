/* Stand-in for the Bukkit 1.8.8 API, written for the Lobby plugin; a real server supplies the real class. */
package org.bukkit.event.inventory;

public enum InventoryType {
	HOPPER(5);
	
	private final int size;
	
	InventoryType(int size) {
		this.size = size;
	}
	
	public int getDefaultSize() {
		return size;
	}

}
