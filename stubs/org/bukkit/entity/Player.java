/* Stand-in for the Bukkit API, not the real one: only what this project calls. */
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Prints what it is sent and each change of its health on standard output.
 */
public class Player implements CommandSender {

    private Location location;
    private double health = 20.0;
    private boolean op;

    public Player(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
    }

    public double getHealth() {
        return health;
    }

    /**
     * Rejects a negative health, as a server does.
     */
    public void setHealth(double health) {
        if (health < 0) throw new IllegalArgumentException("Health must be at least 0: " + health);
        System.out.println("Health set from " + this.health + " to " + health);
        this.health = health;
    }

    public void damage(double amount) {
        double left = Math.max(0, health - amount);
        System.out.println("Dealt " + amount + " damage, health from " + health + " to " + left);
        health = left;
    }

    public boolean isDead() {
        return health <= 0;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Every permission while op, none otherwise.
     */
    @Override
    public boolean hasPermission(String name) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
