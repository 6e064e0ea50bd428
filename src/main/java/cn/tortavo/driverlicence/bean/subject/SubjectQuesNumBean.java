/*
 * Holds six int counters: allQues, already, collect, err, lastScore and passRate. Each has a
 * getter and setter and starts at 0. The class does not check them against each other, so already
 * may exceed allQues unless callers keep them in range.
 */
package cn.tortavo.driverlicence.bean.subject;

public class SubjectQuesNumBean {

    private int allQues;
    private int already;
    private int collect;
    private int err;
    private int lastScore;
    private int passRate;

    public int getAllQues() {
        return allQues;
    }

    public void setAllQues(int allQues) {
        this.allQues = allQues;
    }

    public int getAlready() {
        return already;
    }

    public void setAlready(int already) {
        this.already = already;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getErr() {
        return err;
    }

    public void setErr(int err) {
        this.err = err;
    }

    public int getLastScore() {
        return lastScore;
    }

    public void setLastScore(int lastScore) {
        this.lastScore = lastScore;
    }

    public int getPassRate() {
        return passRate;
    }

    public void setPassRate(int passRate) {
        this.passRate = passRate;
    }
}
