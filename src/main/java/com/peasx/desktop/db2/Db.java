/*
 * Wraps one shared JDBC connection to an H2 file database chosen by company id and fiscal year,
 * opened on first use. Each helper binds its parameters in order and rethrows SQLException as
 * IllegalStateException. table() loads a whole result into a DefaultTableModel, and list() keeps
 * only its first column as strings.
 */
package com.peasx.desktop.db2;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.table.DefaultTableModel;

public class Db {

    static Connection con;

    public static Connection con() throws SQLException {
        // The path is fixed at the first call, so later changes to COMPANY_ID or FISCAL_YEAR do
        // not reach this connection. For example, company 1 in year Y opens ./info/db/company_1_Y.
        if (con == null) {
            con = DriverManager.getConnection("jdbc:h2:./info/db/company_" + Application.COMPANY_ID + "_" + Application.FISCAL_YEAR);
        }
        return con;
    }

    static PreparedStatement prepare(String sql, Object... params) throws SQLException {
        PreparedStatement ps = con().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < params.length; i++) {
            // Empty strings are bound as SQL NULL, so blank form fields are stored as NULL rather
            // than ''.
            ps.setObject(i + 1, "".equals(params[i]) ? null : params[i]);
        }
        return ps;
    }

    public static int update(String sql, Object... params) {
        try (PreparedStatement ps = prepare(sql, params)) {
            return ps.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    public static long insert(String sql, Object... params) {
        try (PreparedStatement ps = prepare(sql, params)) {
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            // Reads only the first column of the first generated-key row, so the statement must
            // generate a key.
            rs.next();
            return rs.getLong(1);
        } catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    public static DefaultTableModel table(String sql, Object... params) {
        try (PreparedStatement ps = prepare(sql, params)) {
            return model(ps.executeQuery());
        } catch (SQLException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    public static DefaultTableModel model(ResultSet rs) throws SQLException {
        DefaultTableModel m = new DefaultTableModel();
        int n = rs.getMetaData().getColumnCount();
        for (int i = 1; i <= n; i++) {
            m.addColumn(rs.getMetaData().getColumnLabel(i));
        }
        while (rs.next()) {
            Object[] row = new Object[n];
            for (int i = 0; i < n; i++) {
                row[i] = rs.getObject(i + 1);
            }
            m.addRow(row);
        }
        return m;
    }

    public static List<String> list(String sql, Object... params) {
        DefaultTableModel m = table(sql, params);
        List<String> list = new ArrayList<>();
        for (int r = 0; r < m.getRowCount(); r++) {
            // A NULL in the first column becomes an empty string.
            list.add(Objects.toString(m.getValueAt(r, 0), ""));
        }
        return list;
    }
}
