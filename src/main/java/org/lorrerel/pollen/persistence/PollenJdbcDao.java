/*
 * Runs SQL on the one connection it is given, which it never opens, commits or closes. query
 * prepares a statement, binds each value as a parameter, steps through every row and hands it to a
 * RowMapper; queryFirst keeps the first mapped row, and execute runs an update. The statement and
 * result set are closed before each method returns, and any SQLException comes back wrapped in an
 * IllegalStateException.
 */
package org.lorrerel.pollen.persistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the DAOs: runs SQL on the request's connection, every value passed as a parameter.
 */
public abstract class PollenJdbcDao {

    /**
     * Called once per row with the cursor already on that row; it reads that row and leaves moving
     * the cursor to query.
     */
    protected interface RowMapper<T> {

        T map(ResultSet resultSet) throws SQLException;
    }

    private final Connection connection;

    protected PollenJdbcDao(Connection connection) {
        this.connection = connection;
    }

    protected <T> List<T> query(String sql, RowMapper<T> mapper, Object... parameters) {
        try (PreparedStatement statement = prepare(sql, parameters);
             ResultSet resultSet = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (resultSet.next()) {
                result.add(mapper.map(resultSet));
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first row, or null when there is none. */
    protected <T> T queryFirst(String sql, RowMapper<T> mapper, Object... parameters) {
        List<T> result = query(sql, mapper, parameters);
        return result.isEmpty() ? null : result.get(0);
    }

    protected void execute(String sql, Object... parameters) {
        try (PreparedStatement statement = prepare(sql, parameters)) {
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private PreparedStatement prepare(String sql, Object... parameters) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        // JDBC parameter positions start at 1, so parameters[0] binds the first ? and the values
        // must come in placeholder order.
        for (int i = 0; i < parameters.length; i++) {
            statement.setObject(i + 1, parameters[i]);
        }
        return statement;
    }
}
