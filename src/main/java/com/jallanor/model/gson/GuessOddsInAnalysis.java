/*
 * Holds odds and order data for one guess: its id, whether it is the user's own, two order
 * strings, an end flag and a nested Odds object with handicap and totals values. Every member is
 * an accessor that stores or returns a value unchanged.
 */
package com.jallanor.model.gson;

public class GuessOddsInAnalysis {
    private String GuessID;
    private boolean IsMyOrder;
    private String Order1;
    private String Order2;
    /**
     * Null until set. getOdds returns the held object itself, so setters called on it change this
     * guess's odds.
     */
    private Odds odds;
    /**
     * The boolean accessors keep an Is in their names: isIsMyOrder, setIsMyOrder and
     * setIsEndGuess.
     */
    private boolean isEndGuess;

    public boolean isEndGuess() {
        return isEndGuess;
    }

    public void setIsEndGuess(boolean isEndGuess) {
        this.isEndGuess = isEndGuess;
    }

    public String getGuessID() {
        return GuessID;
    }

    public void setGuessID(String guessID) {
        GuessID = guessID;
    }

    public Odds getOdds() {
        return odds;
    }

    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    public boolean isIsMyOrder() {
        return IsMyOrder;
    }

    public void setIsMyOrder(boolean IsMyOrder) {
        this.IsMyOrder = IsMyOrder;
    }

    public String getOrder1() {
        return Order1;
    }

    public void setOrder1(String Order1) {
        this.Order1 = Order1;
    }

    public String getOrder2() {
        return Order2;
    }

    public void setOrder2(String Order2) {
        this.Order2 = Order2;
    }


    /**
     * Static nested, so an Odds can exist without an outer guess; its six doubles are 0 until set.
     */
    public static class Odds {
        private double letGoal;//让球
        private double letHome;//主队
        private double letGuest;//客队
        private double totalGoal;//大小盘口
        private double totalUp;//大
        private double totalDown;//小

        public double getLetGoal() {
            return letGoal;
        }

        public void setLetGoal(double letGoal) {
            this.letGoal = letGoal;
        }

        public double getLetHome() {
            return letHome;
        }

        public void setLetHome(double letHome) {
            this.letHome = letHome;
        }

        public double getLetGuest() {
            return letGuest;
        }

        public void setLetGuest(double letGuest) {
            this.letGuest = letGuest;
        }

        public double getTotalGoal() {
            return totalGoal;
        }

        public void setTotalGoal(double totalGoal) {
            this.totalGoal = totalGoal;
        }

        public double getTotalUp() {
            return totalUp;
        }

        public void setTotalUp(double totalUp) {
            this.totalUp = totalUp;
        }

        public double getTotalDown() {
            return totalDown;
        }

        public void setTotalDown(double totalDown) {
            this.totalDown = totalDown;
        }
    }
}
